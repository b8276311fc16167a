/*
 * Lets the ValueCreator mechanism create WDHTTPRequete objects. create builds an empty one, and
 * createValue passes the given long straight to the constructor.
 */
package app.net.http;

import app.variable.internal.ValueCreator;

import app.jni.proxy.BarcodeObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public final class HttpRequestFactory implements ValueCreator {

    /**
    * @see app.variable.internal.ValueCreator#create()
    */
    @Override
    public WDObjet create() {
        return new WDHTTPRequete();
    }

    /**
    * @see app.variable.internal.ValueCreator#createValue(long)
    */
    @Override
    public BarcodeObject createValue(long controlId) {
        return new WDHTTPRequete(controlId);
    }
}
