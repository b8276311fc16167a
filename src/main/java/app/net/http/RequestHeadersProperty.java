/*
 * Exposes a WDHTTPRequete's headers property to the JNI element layer as a single WDChaine value
 * rather than an array.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import app.jni.proxy.JniElementBase;

public class RequestHeadersProperty extends JniElementBase {
    public final WDHTTPRequete request;

    public RequestHeadersProperty(WDHTTPRequete wDHTTPRequete) {
        super(wDHTTPRequete);
        this.request = wDHTTPRequete;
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
        return false;
    }

    @Override
    public int getPropertyId() {
        // The id is obtained from the request with PROP_ENTETE on every call; it is not cached.
        return this.request.a(EWDPropriete.PROP_ENTETE);
    }
}
