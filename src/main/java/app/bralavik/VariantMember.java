/*
 * A named member of a variant value, exposing name, value and member-collection properties over a
 * String key. Reads fill in a missing value lazily: indexing stores an empty VariantArray and
 * named lookup stores a VariantMap. getValeur wraps a plain value in a WDVariant on access, and
 * setValeur unwraps a WDVariant argument before handing it on.
 */
package app.bralavik;

import app.meta.TypeName;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDKeyValueCollection;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import app.jni.proxy.PropertyVariable;
import app.wdm.io.Messages;

@TypeName(name="MembreVariant")
public class VariantMember extends PropertyVariable<String> {

	public final EWDPropriete[] properties={
			EWDPropriete.PROP_NOM,
			EWDPropriete.PROP_VALEUR,
			EWDPropriete.PROP_EXISTE,
			EWDPropriete.PROP_TYPE,
			EWDPropriete.PROP_OCCURRENCE,
			EWDPropriete.PROP_MEMBRE
	};

	public static String decode(char[] encoded){
		char[] chars=encoded;
		int length=chars.length;
		for (int i=0;length>i;i++) {
			int k=i%5;
			// XORs each char in place with a key that cycles through five values by index modulo
			// 5, then hands the mutated array to StringDecoder.
			chars[i]=(char)(chars[i]^(k==0?42:k==1?25:k==2?116:k==3?39:11));
		}
		return StringDecoder.fromChars(chars);
	}

	public static char[] toCharBuffer(String text){
		char[] chars=text.toCharArray();
		if (chars.length==1)
			chars[0]=(char)(chars[0]^0xB);
		return chars;
	}

	/**
	 * names[0] feeds getNomType, and names[1] is the message reported when the member property is
	 * assigned.
	 */
	public static final String[] names={decode(toCharBuffer("")),decode(toCharBuffer(""))};

	public void setName(String name) {
		key=name;
	}

	@Override
	public WDObjet get(int index) {
		// Indexing an unset member first stores an empty VariantArray, which getValeur then wraps
		// in a WDVariant before the index is read.
		if (value==null)
			value=new VariantArray(0);
		return getValeur().get(index);
	}

	@Override
	public WDObjet getElement(String key, boolean isPath) {
		// A value that is neither a WDVariant nor a WDKeyValueCollection first tries the inherited
		// lookup without path handling; only a null result falls through to the variant lookup.
		if (value!=null&&!(value instanceof WDVariant)&&!(value instanceof WDKeyValueCollection)) {
			WDObjet tempReturn=super.getElement(key,false);
			if (tempReturn!=null)
				return tempReturn;
		}
		// A member with no value gets a new VariantMap, and the lookup goes to it directly,
		// skipping getValeur's wrapping on this call.
		if (value==null) {
			value=new VariantMap();
			return value.getElement(key,isPath);
		}
		return getValeur().getElement(key,isPath);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_MEMBRE:
				if (value!=null) {
					IWDCollection theCollection=value.checkType(IWDCollection.class);
					// The stored value is returned only when it is a collection whose d() yields
					// VariantMember.class; otherwise a new VariantMap is returned that is not
					// stored in value.
					if (theCollection!=null&&theCollection.d()==VariantMember.class)
						return (WDObjet)theCollection;
				}
				return new VariantMap();
			case PROP_NOM:
				return new WDChaine(key!=null?key:"");
			default:
		}
		return super.getProp(propriete);
	}

	@Override
	public int getTypeId() {
		return 2038;
	}

	@Override
	public String getNomType() {
		return Messages.translateMainFormatted(names[0], new String[0]);
	}

	@Override
	public EWDPropriete[] getSupportedProps() {
		return properties;
	}

	@Override
	public WDObjet getValeur(){
		// The wrapper replaces value, so later calls find a WDVariant and do not wrap again; a
		// null value stays null.
		if (value!=null&&!(value instanceof WDVariant))
			value=new WDVariant(value);
		return super.getValeur();
	}

	@Override
	public void setProp(EWDPropriete propriete, String buffer) {
		// A name write goes through setName, so an override such as TrackedVariantMember's also
		// runs for property assignments.
		if (propriete==EWDPropriete.PROP_NOM)
			setName(buffer);
		else
			super.setProp(propriete,buffer);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet objet) {
		switch (propriete) {
			case PROP_MEMBRE:
				// Assigning the member property is refused: names[1] is reported with
				// propriete.a() as its argument, and nothing is stored.
				WDErreurManager.a(Messages.translateError(names[1], propriete.a()));
				break;
			case PROP_NOM:
				setProp(propriete,objet.getString());
				break;
			default:
				super.setProp(propriete,objet);
		}
	}

	@Override
	public void setValeur(WDObjet objet) {
		// A WDVariant argument is unwrapped to its inner value, so this method never passes a
		// variant nested inside another variant.
		WDVariant theVariant=objet.checkType(WDVariant.class);
		super.setValeur(theVariant!=null?theVariant.getValeur():objet);
	}

	public VariantMember(String key, WDObjet value) {
		super(key,value);
	}
}
