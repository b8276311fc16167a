/*
 * Keeps, in one static field, the value of the option HTTP.IgnoreErreur that the following
 * requests share.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

/** The WLangage variable HTTP: its option HTTP.IgnoreErreur, shared by the requests that follow. */
public final class WDVariableHTTP {

    /** The value of HTTP.IgnoreErreur (kept by the request context, or by the engine on the JNI route). */
    public static WDObjet a = null;

    /**
     * The private constructor means no instance is ever made; only the static field is used.
     */
    private WDVariableHTTP() {
    }
}
