/*
 * Hosts beacon detection in a bindable Android service. The service owns one BeaconHolder for its
 * whole life, and each bind returns a new BeaconBinder over that same holder, so all clients share
 * one detection.
 */
package fr.pcsoft.wdjava.beacon;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.beacon.BeaconBinder;
import app.beacon.BeaconHolder;

/** Bluetooth beacons: their detection runs in a service that the application binds to. */
public class WDBeaconManager {

    /** The service that keeps the detection of beacons running; a client binds to it. */
    public static class BeaconDetectionService extends Service {

        private final BeaconHolder detection = new BeaconHolder();

        @Override
        public IBinder onBind(Intent intent) {
            return new BeaconBinder(this, detection);
        }
    }
}
