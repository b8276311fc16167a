package app.collection.parcours.access;

import app.log.Logger;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.reflect.Field;

/**
 * The Class FieldAccessor
 * 
 */
public class FieldAccessor implements ValueAccessor {

	public static final String errorTag;
	
	public final Field field;

	// Decodes the error tag with a key cycling on the position modulo 5
	static {
		char[] cs = "".toCharArray();
		if (cs.length == 1) {
			cs[0] ^= 0x58;
		}
		for (int i = 0; i < cs.length; i++) {
			int di;
			switch (i % 5) {
			case 0:di=44;break;
			case 1:di=101;break;
			case 2:di=103;break;
			case 3:di=104;break;
			default:di=88;
			}
			cs[i] = (char) (cs[i] ^ di);
		}
		errorTag = StringDecoder.decode(cs);
	}

	/**
	 * Instantiates a new field accessor.
	 *
	 * @param collection the collection
	 * @param field the field
	 */
	public FieldAccessor(AccessorCollection collection, Field field){
		this.field=field;
	}
	
	@Override
	public WDObjet read(WDObjet target){
		WDObjet ret;
		try {
			ret=(WDObjet) field.get(target);
		} catch (IllegalAccessException e) {
			Logger.logError(errorTag, e);
			ret=null;
		}
		return ret;
	}
}
