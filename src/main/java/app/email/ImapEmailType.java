/*
 * Presents the emails of a WDEmailSessionIMAP as an AbstractWDCollection. The element count is
 * asked of the session for PROP_EMAIL, each new element is a fresh WDEmail, and the element type
 * code is 111. The session is kept here and also handed to the superclass. A message key is built
 * once when the class loads and is later used by getNomType.
 */
package app.email;

import app.jni.proxy.AbstractWDCollection;
import app.wdm.io.Messages;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionIMAP;

public class ImapEmailType extends AbstractWDCollection {

	/**
	 * Message key that getNomType passes to Messages.translateError with no arguments. It is
	 * assigned exactly once, in the static block below.
	 */
	public static final String typeKey;

	/**
	 * The IMAP session whose PROP_EMAIL value getCount reports. The constructor also passes it to
	 * the superclass.
	 */
	public final WDEmailSessionIMAP session;

	// Decodes the message key used for the type error.
	static {
		char[] cs = "".toCharArray();
		int length = cs.length;
		int i = 0;
		// A one-character array has that character XORed with a separate constant before the
		// positional pass, so that character is changed twice.
		if (length == 1) {
			cs[0] ^= 0x7e;
		}
		int size = cs.length;
		// Each character is XORed with one of five constants, chosen by its index modulo 5. The
		// resulting array then goes to StringDecoder.decode to produce the key.
		for (; size > i; i++) {
			char ch = cs[i];
			int keyIndex = i % 5;
			cs[i] = (char) (ch ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 126 : 38 : 54 : 121 : 63));
		}
		typeKey = StringDecoder.decode(cs);
	}

	public ImapEmailType(final WDEmailSessionIMAP session) {
		super(session);
		this.session = session;
	}

	@Override
	public WDObjet createElement() {
		return new WDEmail();
	}

	@Override
	public Class getElementClass() {
		return WDEmail.class;
	}

	@Override
	public int getCount() {
		return this.session.a(EWDPropriete.PROP_EMAIL);
	}

	@Override
	public WDObjet getElement(final String name) {
		return null;
	}

	@Override
	public WDObjet getElement(final String name, final boolean create) {
		return null;
	}

	@Override
	public String getNomType() {
		WDErreurManager.a(Messages.translateError(typeKey, new String[0]));
		throw null;
	}

	@Override
	public int getTypeElement() {
		return 111;
	}

}
