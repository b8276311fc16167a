/*
 * Supplies WDCookie objects through ValueCreator: create builds a default one, and createValue
 * passes its long argument to the WDCookie constructor.
 */
package app.net.http;

import app.variable.internal.ValueCreator;

import app.jni.proxy.BarcodeObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDCookie;

public final class CookieFactory implements ValueCreator {
    @Override
    public WDObjet create() {
        return new WDCookie();
    }

    @Override
    public BarcodeObject createValue(long j) {
        return new WDCookie(j);
    }
}
