/*
 * Handles an httpRequête held by the engine's object table, referred to by its id. Its plain
 * properties go through HttpPropertyMap.indexByProperty. Its headers (Entête) are exposed through
 * a RequestHeadersProperty bound to this handle.
 */
package fr.pcsoft.wdjava.net.http;

import app.jni.proxy.JniObjectHandle;
import app.net.http.HttpPropertyMap;
import app.net.http.HttpRequestFactory;
import app.net.http.RequestHeadersProperty;
import app.variable.internal.VariableFactory;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** The WLangage type httpRequête: a request's URL, method, content, user, destination... and headers. */
public class WDHTTPRequete extends JniObjectHandle {

    static {
        // The registration runs at class initialisation, so VariableFactory can build httpRequête
        // variables.
        VariableFactory.registerCreator(WDHTTPRequete.class, new HttpRequestFactory());
    }

    public WDHTTPRequete() {
    }

    public WDHTTPRequete(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        // This table gives JniObjectHandle the mapping for each request property.
        return HttpPropertyMap.indexByProperty;
    }

    @Override
    protected WDObjet getElements(EWDPropriete propriete) {
        // Only Entête has elements: each read wraps this request in a new RequestHeadersProperty,
        // and any other property gives null.
        return propriete == EWDPropriete.PROP_ENTETE ? new RequestHeadersProperty(this) : null;
    }
}
