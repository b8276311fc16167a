/*
 * A started service that listens for Wi-Fi network state changes for as long as it exists. Its
 * receiver is built with this service and does the work when the network comes back: it re-enables
 * the saved networks and stops the service. c_4 is how the receiver records that the networks were
 * already re-enabled, so that this happens only once.
 */
package fr.pcsoft.wdjava.net;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import net.zennora.WifiStateReceiver;

/**
 * The service that waits for the Wi-Fi to be connected again: its WifiStateReceiver then re-enables
 * the saved networks (once) and stops it.
 */
public class d_2 extends Service {

    /** True once the saved networks have been re-enabled. */
    public boolean c_4 = false;

    private WifiStateReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // The receiver gets the service so that it can set c_4 and stop the service.
        receiver = new WifiStateReceiver(this);
        // Only broadcasts about network state changes reach the receiver.
        registerReceiver(receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    @Override
    public void onDestroy() {
        // This pairs with the registration in onCreate; without it the receiver would stay
        // registered after the service is gone.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind: the service only runs after being started.
        return null;
    }
}
