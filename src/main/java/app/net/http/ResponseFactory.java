/*
 * Supplies WDHTTPReponse objects through ValueCreator: create builds a default one, and
 * createValue passes its long argument to the constructor.
 */
package app.net.http;

import app.variable.internal.ValueCreator;

import app.jni.proxy.BarcodeObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

public final class ResponseFactory implements ValueCreator {
    @Override
    public WDObjet create() {
        return new WDHTTPReponse();
    }

    @Override
    public BarcodeObject createValue(long j) {
        return new WDHTTPReponse(j);
    }
}
