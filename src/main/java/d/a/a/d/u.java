/*
 * Static forwarders that hand each HTTP call to HttpHelper and return its result unchanged. The
 * destination and the gauge apply to the next request, so a(String) and a(WDObjet) must run before
 * the b call they are meant to affect.
 */
package d.a.a.d;

import app.bridge.HttpHelper;
import app.convert.HostBridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** The HTTP functions under the names the generated code calls them by; each runs its HttpHelper counterpart. */
public final class u {

    /** Names of the functions for their call contexts (hidden strings). */
    public static final String[] a = {"", "", "", "", ""};

    private u() {
    }

    /** HTTPDestination: the reply of the next request is written to this file. */
    public static WDBooleen a(String fichier) {
        return HttpHelper.setDestination(fichier);
    }

    /** HTTPJauge: the gauge field that shows the progress of the next downloads. */
    public static void a(WDObjet jauge) {
        // The cast succeeds for any non-null value, since every WDObjet implements HostBridge.
        HttpHelper.sendWithTimeout((HostBridge) jauge);
    }

    /** HTTPRequête: sends a request to the address (http:// is added when missing). */
    public static WDBooleen b(String url) {
        return HttpHelper.sendRequest(url);
    }
}
