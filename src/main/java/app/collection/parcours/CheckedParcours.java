/*
 * Walks a collection through TypedCollectionBase and, at each step, checks the current variable
 * against the element type of the owning WDAbstractCollection. When checkType rejects the
 * variable, it raises a translated error. The error template is built once, in a static
 * initializer.
 */
package app.collection.parcours;

import app.convert.Converter;

import d.a.a.h.traversal.impl.TypedCollectionBase;

import app.wdm.io.Messages;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * The Class CheckedParcours
 * 
 */
public class CheckedParcours extends TypedCollectionBase {
	
	/**
	 * Template passed to Messages.translateError with the variable's type name and the text for
	 * the owner's element type code.
	 */
	public static final String errorMessage;

	/**
	 * the Owner.
	 */
	public final WDAbstractCollection owner;

	// Decodes the error message with a key cycling on the position modulo 5
	static {
		char[] cs = "".toCharArray();
		if (cs.length == 1) {
			// A one-character input gets an extra XOR before the position-keyed pass.
			cs[0] ^= 0x75;
		}
		for (int i = 0; i < cs.length; i++) {
			int di;
			switch (i % 5) {
			case 0:di=65;break;
			case 1:di=87;break;
			case 2:di=96;break;
			case 3:di=76;break;
			default:di=117;
			}
			cs[i] = (char) (cs[i] ^ di);
		}
		errorMessage = StringDecoder.decode(cs);
	}

	/**
	 * The owner only supplies the element type for the checks. All other arguments go unchanged to
	 * TypedCollectionBase.
	 */
	public CheckedParcours(WDAbstractCollection owner, IWDCollection collection, WDObjet source, WDObjet premier, WDObjet dernier, boolean sens, boolean subCollect) {
		super(collection, source, premier, dernier, sens, subCollect);
		this.owner = owner;
	}

	@Override
	public void a() {
		WDObjet wdObjet = variable;
		// checkType returns null when the variable cannot be taken as the owner's type d(). That
		// is the only case that reports an error.
		Object wdObjet2 = wdObjet.checkType(owner.d());
		if (wdObjet2 == null) {
			WDErreurManager.a(Messages.translateError(errorMessage, wdObjet.getNomType(),Converter.errorTextForCode(owner.getTypeElement())));
		}
	}
}
