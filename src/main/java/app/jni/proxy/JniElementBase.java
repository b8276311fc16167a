/*
 * Exposes an array-valued property of a native JNI object as a WD collection. Each operation
 * passes the owner's jniId, the subclass's getPropertyId() and isArray() to a WDJNIHelper call.
 * getKind() reduces the element type code to a value category, and addElement and setElementAt use
 * that category to choose the helper overload and the WDObjet getter. Reads go through
 * JniIndexedElement objects built by getElementByIndice. A native failure raised as WDJNIException
 * is handed to WDErreurManager, and the numeric methods then return 0.
 */
package app.jni.proxy;

import app.collection.parcours.JniAbstractProxy;
import app.convert.Converter;
import app.log.Logger;
import app.text.StringDecoder;
import app.variable.internal.VariableFactory;
import app.wdm.io.Messages;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * Proxy Java pour un element tableau d'un objet JNI.
 */
public abstract class JniElementBase extends JniAbstractProxy {
	public static final String[] MESSAGES = {decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars(""))};
	/**
	 * Native object whose property this proxy targets; its jniId is the first argument of every
	 * helper call in this class.
	 */
	public final JniObjectHandle owner;

	/**
	 * Retourne l'identifiant de l'élément dans la description de l'object JNI.
	 */
	public abstract int getPropertyId();

	/**
	 * Forwarded unchanged to every WDJNIHelper call, together with getPropertyId().
	 */
	public abstract boolean isArray();
	
	public JniElementBase(JniObjectHandle owner) {
		this.owner = owner;
	}

	/**
	 * Maps the type code from getTypeElement() to the category the switches use: 2 for Entier 4, 3
	 * for Entier 8, 4 for Boolean, 5 for Réel, 6 for Buffer and 7 for a JNI element. Any code not
	 * listed gives 7, including 111, which newElement uses. Category 1 has no case of its own in
	 * the switches, so it takes the string path. Example: type code 14 gives 2, so addElement
	 * sends valeur.getInt() through WDJNIHelper.h.
	 */
	public final int getKind() {
	    switch (getTypeElement()) {
	        case 16:
	        case 17:
	        case 21:
	        case 22:
	        case 23:
	        case 24:
	        case 25:
	        case 26:
	            return 1;
	        case 1:
	            return 4;
	        case 4:
	        case 8:
	        case 14:
	            return 2;
	        case 5:
	        case 9:
	            return 3;
	        case 12:
	            return 5;
	        case 19:
	        case 81:
	            return 1;
	        case 28:
	        case 30:
	            return 6;
	        default:
	            return 7;
	    }
	}
	
	/**
	 * Renvoie la catégorie de valeur de l'élément.
	 */
	public static int kindOf(JniElementBase element) {
		// Static form used by JniIndexedElement to read its parent's category.
		return element.getKind();
	}

	// Déchiffre une chaîne obfusquée (clé XOR cyclique sur 5 caractères).
	public static String decrypt(char[] chars){for(int i=0,l=chars.length;l>i;i++)chars[i]=(char)(chars[i]^((i%5==0)?46:(i%5==1)?103:(i%5==2)?114:(i%5==3)?82:125));return StringDecoder.decode(chars);}

	// Les chaînes d'un seul caractère reçoivent un XOR supplémentaire.
	public static char[] toChars(String encStr){char[]chars=encStr.toCharArray();if(chars.length==1){chars[0]^=0x7d;}return chars;}

	/**
	 * Left empty because this proxy holds no value of its own, only the owner reference; cached
	 * values belong to the JniIndexedElement objects.
	 */
	@Override
	public void release() {
	}

	@Override
	public WDObjet getElementByIndice(long indiceElement) {
		// The caller's index goes through Converter.increment before it is stored in the element
		// proxy. setElementAt and removeElementAt pass their index to the helpers without this
		// conversion.
		int indiceJNI = Converter.increment((int) indiceElement);
		return new JniIndexedElement(this, indiceJNI);
	}

	/**
	 * Crée une nouvelle valeur du type des éléments.
	 */
	@Override
	public WDObjet newElement() {
		WDObjet valeur = null;
		int typeElement = getTypeElement();
		switch (typeElement) {
		// Builds an instance of getElementClass() by reflection, which needs an accessible
		// no-argument constructor. If that fails, the error is logged and null is returned.
		case 111: // Élément JNI
			Class<?> classeElement = getElementClass();
			try {
				valeur = (WDObjet) classeElement.newInstance();
			} catch (Exception e) {
				Logger.logError(MESSAGES[1], e);
			}
			break;

		default: // Variable WD standard
			// Any other type code is handed to VariableFactory, which creates a plain variable of
			// that type.
			valeur = VariableFactory.allocate(typeElement);
			break;
		}

		return valeur;
	}

	/**
	 * Retourne le nombre total d'éléments d'une propriété de type tableau de l'objet JNI.
	 */
	@Override
	public long getNbElementTotal() {
		try {
			// Asks the native side for the count on each call. Nothing is cached here, so the
			// result always reflects the current native array.
			int nbElement = WDJNIHelper.b(owner.jniId, getPropertyId(), isArray());
			return nbElement;
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
		}
		// Reached only after a native error has been reported, so a result of 0 can also mean a
		// failure.
		return 0;
	}

	@Override
	public boolean isResizable() {
		return true;
	}

	@Override
	public void razVariable() {
		// Resetting the variable empties the native array; there is no Java-side copy to clear.
		removeAll();
	}

	/**
	 * Redime un tableau à 0 éléments.
	 */
	@Override
	public void removeAll() {
		try {
			WDJNIHelper.a(owner.jniId, getPropertyId(), isArray());
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
		}
	}

	@Override
	public int addElement(WDObjet valeur, int operation) {
		try {
			// The category decides which getter converts the value and which helper overload
			// receives it. Category 1 and any unlisted value fall through to the string form.
			switch (getKind()) {
			case 2: // Entier 4
				return WDJNIHelper.h(owner.jniId, getPropertyId(), isArray(), valeur.getInt());
			case 3: // Entier 8
				return WDJNIHelper.c(owner.jniId, getPropertyId(), isArray(), valeur.getLong());
			case 4: // Boolean
				return WDJNIHelper.a(owner.jniId, getPropertyId(), isArray(), valeur.getBoolean());
			case 5: // Réel
				return WDJNIHelper.a(owner.jniId, getPropertyId(), isArray(), valeur.getDouble());
			case 6: // Buffer
				return WDJNIHelper.a(owner.jniId, getPropertyId(), isArray(), valeur.getDonneeBinaire());
			case 7: { // Element JNI
				JniObjectHandle objet = (JniObjectHandle) valeur.checkType(getElementClass());
				if (objet != null) {
					// Bit 1 of operation selects WDJNIHelper.a rather than WDJNIHelper.b for the
					// object id, and other bits are ignored. For example, operation 3 takes the a
					// path and operation 2 takes the b path.
					if ((operation & 1) > 0) {
						return WDJNIHelper.a(owner.jniId, getPropertyId(), isArray(), objet.jniId);
					}
					return WDJNIHelper.b(owner.jniId, getPropertyId(), isArray(), objet.jniId);
				}
				// A value that checkType does not accept as getElementClass() is reported as an
				// error, and nothing is added.
				WDErreurManager.a(Messages.translateError(MESSAGES[2], valeur.getNomType()));
				return 0;
			}
			default: // Autre denre (chaine par défaut)
				return WDJNIHelper.c(owner.jniId, getPropertyId(), isArray(), valeur.getString());
			}
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
		}
		// Returned only after a native failure; a successful call returns the helper's own result.
		return 0;
	}

	@Override
	public int addElements(int operation, WDObjet[] valeurs) {
		// Bulk add is always refused: the error is reported with the type name, and nothing is
		// written.
		WDErreurManager.a(Messages.translateError(MESSAGES[0], getNomType()));
		return 0;
	}

	@Override
	public WDObjet getPropertyProxy(String propertyName, boolean ctx) {
		return new JniValueProxy(this, propertyName);
	}

	@Override
	public IWDParcours createIterator(WDObjet indiceMinimal, WDObjet indiceMaximal, WDObjet indiceCourant, WDObjet versElementSuivant,
			boolean checkConstant, boolean isReadOnly) {
		// Iteration is delegated to ElementTypeChecker over this same proxy.
		return new ElementTypeChecker(this, this, indiceMinimal, indiceMaximal, indiceCourant,
				checkConstant, isReadOnly);
	}

	/**
	 * Écriture d'une valeur dans un tableau de l'objet JNI.
	 */
	@Override
	public void setElementAt(WDObjet valeur, WDObjet indiceElement, int operation) {
		// Index du i-eme element à traiter
		int indiceJNI = indiceElement.getInt();
		try {
			switch (getKind()) {
			case 4: // Boolean
				WDJNIHelper.a(owner.jniId, getPropertyId(), isArray(), indiceJNI, valeur.getBoolean());
				break;
			case 2: // Entier 4
				WDJNIHelper.a(owner.jniId, getPropertyId(), isArray(), indiceJNI, valeur.getInt());
				break;
			case 3: // Entier 8
				WDJNIHelper.b(owner.jniId, getPropertyId(), isArray(), indiceJNI, valeur.getLong());
				break;
			case 5: // Réel
				WDJNIHelper.a(owner.jniId, getPropertyId(), isArray(), indiceJNI, valeur.getDouble());
				break;
			case 6: // Buffer
				WDJNIHelper.a(owner.jniId, getPropertyId(), isArray(), indiceJNI, valeur.getDonneeBinaire());
				break;
			case 7: // Élément JNI
				JniObjectHandle objet = (JniObjectHandle) valeur.checkType(getElementClass());
				if (objet != null) {
					// Uses the same bit test as addElement: bit 1 picks WDJNIHelper.e, and
					// otherwise WDJNIHelper.a is used.
					if ((operation & 1) > 0) {
						WDJNIHelper.e(owner.jniId, getPropertyId(), isArray(), indiceJNI, objet.jniId);
					} else {
						WDJNIHelper.a(owner.jniId, getPropertyId(), isArray(), indiceJNI, objet.jniId);
					}
				} else {
					WDErreurManager.a(Messages.translateError(MESSAGES[2], valeur.getNomType()));
				}
				break;
			default: // Autre denre (chaine par défaut)
				WDJNIHelper.a(owner.jniId, getPropertyId(), isArray(), indiceJNI, valeur.getString());
				break;
			}
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
		}
	}

	@Override
	public int removeElementAt(WDObjet indiceElement) {
		// Index du i-eme element à traiter
		int indiceJNI = indiceElement.getInt();
		try {
			// Returns the int the helper gives after removing the element at indiceJNI, or 0 if
			// the native call fails.
			int indiceSupérieur = WDJNIHelper.b(owner.jniId, getPropertyId(), isArray(), indiceJNI);
			return indiceSupérieur;
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
		}
		return 0;
	}
}
