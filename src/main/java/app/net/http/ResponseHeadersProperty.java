/*
 * Exposes a WDHTTPReponse's headers property to the JNI element layer as a single WDChaine value
 * rather than an array.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

import app.jni.proxy.JniElementBase;

public class ResponseHeadersProperty extends JniElementBase {
    public final WDHTTPReponse response;

    public ResponseHeadersProperty(WDHTTPReponse wDHTTPReponse) {
        super(wDHTTPReponse);
        this.response = wDHTTPReponse;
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
        // The id is obtained from the response with PROP_ENTETE on every call; it is not cached.
        return this.response.a(EWDPropriete.PROP_ENTETE);
    }
}
