/*
 * Copies a collection's elements, by index from 0, into a new WDObjet array sized by
 * getNbElementTotal.
 */
package app.charset;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class CollectionConverter {
	// Decodes a string constant whose value is not kept
	static {
		char[] chars = "".toCharArray();
		if (chars.length<2)
			chars[0]^=0x12;
		for (int i=0;chars.length>i;i++) {
			char value=chars[i];
			switch (i%5) {
			case 0:
				value ^= 12;
				break;
			case 1:
				value ^= 99;
				break;
			case 2:
				value ^= 38;
				break;
			case 3:
				value ^= 116;
				break;
			case 4:
				value ^= 18;
			}
			chars[i]=value;
		}
		new String(chars).intern();
	}
	/**
	 * The total count is cast to int, which sets both the array length and the loop bound; an
	 * empty collection gives an empty array.
	 */
	public static final WDObjet[] toObjectArray(IWDCollection collect)
	{
		int nbElement = (int)collect.getNbElementTotal();
		WDObjet aWDObjet[] = new WDObjet[nbElement];
		for(int i = 0; i < nbElement; i++)
			aWDObjet[i] = collect.getElementByIndice(i);

		return aWDObjet;
	}
}
