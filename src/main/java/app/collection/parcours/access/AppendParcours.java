/*
 * Walks an AccessorCollection and raises translated errors in two cases. One is a step taken while
 * the owner's b() returns false. The other is a current variable whose type code differs from the
 * owner's element type. Both errors go through WDErreurManager with texts from messages.
 */
package app.collection.parcours.access;

import app.convert.Converter;

import d.a.a.h.traversal.impl.TypedCollectionBase;

import app.wdm.io.Messages;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * The Class AppendParcours
 * 
 */
public class AppendParcours extends TypedCollectionBase {

	// Decodes the string with a key cycling on the position modulo 5
	public static String decodeString(char[] cs) {
		int i = cs.length;
		for (int i2 = 0; i > i2; i2++) {
			char c = cs[i2];
			int di,i3=i2%5;
			switch(i3){
			case 1:di=73;break;
			case 2:di=97;break;
			case 3:di=117;break;
			case 4:di=90;break;
			case 0:di=36;break;
			default:di=90;
			}
			cs[i2] = (char) (c ^ di);
		}
		return StringDecoder.decode(cs);
	}

	public static char[] stringToChars(String se1) {
		char[] cs = se1.toCharArray();
		// A one-character input gets an extra XOR with 90 before decodeString runs.
		if (cs.length == 1) {
			cs[0] ^= 90;
		}
		return cs;
	}

	/** The owner. */
	public final AccessorCollection owner;

	/**
	 * Built at class load. Index 0 is used when the owner's b() is false, and index 1 for a type
	 * mismatch, filled with the expected type's text.
	 */
	public static final String[] messages = {
			decodeString(stringToChars("")),
			decodeString(stringToChars("")) };

	public AppendParcours(AccessorCollection owner, IWDCollection targetCollection, WDObjet source, WDObjet premier, WDObjet dernier, boolean sens, boolean gestionRepetitionVideo) {
		super(targetCollection, source, premier, dernier, sens, gestionRepetitionVideo);
		this.owner = owner;
	}
	
	@Override
	public void b() {
		// The base step runs first, so the owner check always follows it.
		super.b();
		if(owner.b()==false){
			WDErreurManager.a(Messages.translateError(messages[0],new String[]{}));
		}
	}

	@Override
	public void a() {
		// Compares raw type codes instead of calling checkType, so a value that could be converted
		// still triggers the error.
		if (owner.getTypeElement() != variable.getTypeVar()) {
			WDErreurManager.a(Messages.translateError(messages[1], new String[] { Converter.errorTextForCode(owner.getTypeElement()) }));
		}
	}

}
