/*
 * Binder handed to local clients, carrying a direct reference to the running service.
 */
package app.service;

import android.os.Binder;

import fr.pcsoft.wdjava.core.service.WDServiceLocal;

/** What a client of the local service gets when it binds to it: the service itself (same process). */
public class LocalBinder extends Binder {

    /**
     * Final and public, so a client reads the service straight from the binder.
     */
    public final WDServiceLocal service;

    public LocalBinder(WDServiceLocal service) {
        this.service = service;
    }
}
