/*
 * Supplies WDHTTPAvancement objects through ValueCreator, either from the no-argument constructor
 * or with the given long passed straight to the constructor.
 */
package app.net.http;

import app.variable.internal.ValueCreator;

import app.jni.proxy.BarcodeObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDHTTPAvancement;

public final class HttpProgressFactory implements ValueCreator {
    @Override
    public WDObjet create() {
        return new WDHTTPAvancement();
    }

    @Override
    public BarcodeObject createValue(long elapsed) {
        return new WDHTTPAvancement(elapsed);
    }
}
