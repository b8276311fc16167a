/*
 * Handles an httpRéponse held by the engine's object table, referred to by its id. Simple
 * properties are resolved through ContentPropertyMap.indices. The one property with elements, the
 * headers (Entête), is served by a ResponseHeadersProperty tied to this handle.
 */
package fr.pcsoft.wdjava.net.http;

import app.jni.proxy.JniObjectHandle;
import app.net.http.ContentPropertyMap;
import app.net.http.ResponseFactory;
import app.net.http.ResponseHeadersProperty;
import app.variable.internal.VariableFactory;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** The WLangage type httpRéponse: a reply's content, status code and its description, type and headers. */
public class WDHTTPReponse extends JniObjectHandle {

    static {
        // The registration runs at class initialisation and lets VariableFactory create
        // httpRéponse variables.
        VariableFactory.registerCreator(WDHTTPReponse.class, new ResponseFactory());
    }

    public WDHTTPReponse() {
    }

    public WDHTTPReponse(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        // This table gives JniObjectHandle the mapping for the reply's plain properties.
        return ContentPropertyMap.indices;
    }

    @Override
    protected WDObjet getElements(EWDPropriete propriete) {
        // Each read of Entête gives a new ResponseHeadersProperty tied to this reply. Any other
        // property gives null, meaning the property has no elements.
        return propriete == EWDPropriete.PROP_ENTETE ? new ResponseHeadersProperty(this) : null;
    }
}
