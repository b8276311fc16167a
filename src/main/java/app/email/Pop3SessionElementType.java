/*
 * Binds the PROP_EMAILPARINDICE member of a WDEmailSessionPOP3 to JniElementBase as one non-array
 * WDEmail element with type code 111. The property id is asked of the wrapped session.
 */
package app.email;

import app.jni.proxy.JniElementBase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionPOP3;

public class Pop3SessionElementType extends JniElementBase {

	public final WDEmailSessionPOP3 pop;

	public Pop3SessionElementType(final WDEmailSessionPOP3 pop) {
		super(pop);
		this.pop = pop;
	}

	@Override
	public Class getElementClass() {
		return WDEmail.class;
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
		return this.pop.a(EWDPropriete.PROP_EMAILPARINDICE);
	}

}
