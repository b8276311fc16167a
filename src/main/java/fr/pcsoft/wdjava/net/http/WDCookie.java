/*
 * Handles a Cookie held by the engine's object table, referred to by its id; its properties are
 * looked up through CookiePropertyMap.
 */
package fr.pcsoft.wdjava.net.http;

import app.jni.proxy.JniObjectHandle;
import app.net.http.CookieFactory;
import app.net.http.CookiePropertyMap;
import app.variable.internal.VariableFactory;

/** The WLangage type Cookie: name, value, comment, domain, path and expiry. */
public class WDCookie extends JniObjectHandle {

    static {
        // The registration runs at class initialisation and lets VariableFactory create Cookie
        // variables.
        VariableFactory.registerCreator(WDCookie.class, new CookieFactory());
    }

    public WDCookie() {
    }

    public WDCookie(long id) {
        super(id);
    }

    @Override
    protected int[] getProprietes() {
        // The table indexed by property tells JniObjectHandle which native field each cookie
        // property maps to.
        return CookiePropertyMap.indexByProperty;
    }
}
