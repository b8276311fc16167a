/*
 * Reads the active network from ConnectivityManager and sorts it into four codes.
 */
package app.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.permission.AppManager;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The state of the device's network connection. */
public final class n0 {

    private n0() {
    }

    /** The kind of the active connection: 1 Wi-Fi, 2 mobile (or another kind), 3 none, 4 Ethernet. */
    public static WDEntier4 a() {
        ConnectivityManager manager = (ConnectivityManager) AppManager.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is handled like having no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, or one that is not connected, gives 3.
        if (info == null || !info.isConnected()) {
            return new WDEntier4(3);
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return new WDEntier4(1);
            case ConnectivityManager.TYPE_ETHERNET:
                return new WDEntier4(4);
            // Every type besides Wi-Fi and Ethernet, mobile included, gives 2.
            default:
                return new WDEntier4(2);
        }
    }
}
