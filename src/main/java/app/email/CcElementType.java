/*
 * Binds the PROP_CC member of a WDEmail to JniElementBase as an array whose elements are WDChaine,
 * with the element type code taken from WDChaine.c(). The property id is asked of the wrapped
 * email.
 */
package app.email;

import app.jni.proxy.JniElementBase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.email.WDEmail;

public class CcElementType extends JniElementBase {

	public final WDEmail email;

	public CcElementType(final WDEmail email) {
		super(email);
		this.email = email;
	}

	@Override
	public Class getElementClass() {
		return WDChaine.class;
	}

	@Override
	public int getTypeElement() {
		return WDChaine.c();
	}

	@Override
	public boolean isArray() {
		return true;
	}

	@Override
	public int getPropertyId() {
		return this.email.a(EWDPropriete.PROP_CC);
	}
}
