/*
 * Exposes the HTTP timeout setting as one static call, and sends a native-layer failure to the
 * runtime's error manager instead of throwing it.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;

/** HTTPTimeOut under the name the generated code calls it by. */
public final class c0 {

    private c0() {
    }

    /** HTTPTimeOut: the connection timeout of the next requests, in milliseconds. */
    public static void b(int delai) {
        try {
            HttpHelper.setTimeout(delai);
        } catch (WDJNIException e) {
            // The WDJNIException is handed to WDErreurManager.a and is not rethrown to the caller.
            WDErreurManager.a(e);
        }
    }
}
