/*
 * Connects a LocationHost to the Google Play services location API and reports back to the host
 * when tracking ends. The constructor first checks whether Play services is available. If it is,
 * the constructor builds a GoogleApiClient with this object as both connection callback and
 * failure listener, then starts connecting. If it is not, reportPlayServicesError saves the error
 * text to app preferences, hands it to WDGeoTracking, and notifies the host. stop removes location
 * updates and disconnects, but only while the client is connected. Most steps also pass an entry
 * of messages to WDGeoTracking.a.
 */
package app.location;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;

import app.permission.AppManager;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.geo.WDGeoTracking;

public final class LocationTracker implements LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    public static final String[] messages = {
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars(""))
    };


    /**
     * Stays null when Play services is unavailable, which is why stop checks it before use.
     */
    public GoogleApiClient apiClient;
    public LocationHost listener;


    public LocationTracker(LocationHost info) {

        this.apiClient = null;
        this.listener = null;


        new TrackingTask(this);
        WDGeoTracking.a(messages[6], new String[0]);

        // The host must be set before the availability check, because the error path ends in
        // notifyListener, which reads this field.
        listener = info;

        // Any result other than SUCCESS, whether Play services is missing, outdated or disabled,
        // takes the error branch.
        int res = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(info.getContext());
        if (res == ConnectionResult.SUCCESS) {

            WDGeoTracking.a(messages[5], new String[0]);
            apiClient = new GoogleApiClient.Builder(info.getContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();

            if (!apiClient.isConnected() || !apiClient.isConnecting()) {
                WDGeoTracking.a(messages[7], new String[0]);
                apiClient.connect();
            }

        } else {
            reportPlayServicesError(res);
        }

    }

    public void stop() {
        WDGeoTracking.a(messages[20], new String[0]);
        // Removing updates is skipped when no client was built or it is not connected, so calling
        // stop more than once does nothing after the first disconnect.
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            apiClient.disconnect();
        }
    }

    public final void notifyListener() {
        WDGeoTracking.a(messages[19], new String[0]);
        // A null host means the stop notice is simply dropped.
        if (listener != null) {
            listener.onTrackingStopped();
        }
    }

    public final void reportPlayServicesError(int res) {

        WDGeoTracking.a(messages[0], new String[]{});

        // Turns the availability code into readable text, which is both stored and passed on
        // below.
        String errorMessage = GoogleApiAvailability.getInstance().getErrorString(res);

        SharedPreferences preferences = AppManager.instance.getPreferences();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(messages[1], errorMessage);
        // commit writes the preference synchronously, so the message is saved before the host is
        // notified.
        editor.commit();


        try {
            WDGeoTracking.a(false, errorMessage);

        } finally {
            WDGeoTracking.a(15.0f);
            notifyListener();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
    }

    // Undo the per-position XOR mask before decoding
    public static String decode(char[] source) {
        int index = 0;
        for (int length = source.length; index < length; ++index) {
            // Same in-place mask scheme as the other decode methods, but with this class's own
            // five values, so index 6 is XORed with 90.
            source[index] = (char) (source[index] ^ new int[]{108, 90, 28, 125, 88}[index % 5]);
        }
        return StringDecoder.fromChars(source);
    }

    /**
     * Static entry point that TrackingTask uses to reach notifyListener.
     */
    public static void notifyListenerOf(LocationTracker tracker) {
        tracker.notifyListener();
    }

    public static char[] toXorChars(String text) {
        char[] chars = text.toCharArray();
        // Only single-character input gets the extra XOR with 88.
        if (chars.length == 1) {
            char[] locals = chars;
            locals[0] = (char) (chars[0] ^ 88);
        }
        return chars;
    }

}
