/*
 * Binds the PROP_ENTETE member of a WDEmail to JniElementBase as one non-array WDEmailEntete
 * element with type code 111. The property id is asked of the wrapped email.
 */
package app.email;

import app.jni.proxy.JniElementBase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailEntete;

public class HeaderElementType extends JniElementBase {

	public final WDEmail email;

	public HeaderElementType(final WDEmail email) {
		super(email);
		this.email = email;
	}

	@Override
	public Class getElementClass() {
		return WDEmailEntete.class;
	}

	@Override
	public int getTypeElement() {
		return 111;
	}

	@Override
	public boolean isArray() {
		return false;
	}

	@Override
	public int getPropertyId() {
		return this.email.a(EWDPropriete.PROP_ENTETE);
	}

}
