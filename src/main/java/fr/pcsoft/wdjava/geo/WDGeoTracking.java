/*
 * Static logging sink for the location tracker: each overload writes one line to the Android log
 * under a single tag, choosing the priority from its arguments, and nothing is stored.
 */
package fr.pcsoft.wdjava.geo;

import android.util.Log;

import java.util.Arrays;

/**
 * Geo-tracking (positions recorded in the background by app.location.LocationTracker): the trace of
 * what the tracker reports.
 */
public final class WDGeoTracking {

    private static final String TAG = "WDGeoTracking";

    private WDGeoTracking() {
    }

    /** A step of the tracking, with its parameters. */
    public static void a(String etape, String[] parametres) {
        // With no parameters only the step is logged; otherwise the parameters follow in brackets,
        // e.g. "start [a, b]".
        Log.d(TAG, parametres.length == 0 ? etape : etape + " " + Arrays.toString(parametres));
    }

    /** Whether tracking runs, with the message that says why (the error when it stopped on one). */
    public static void a(boolean enCours, String message) {
        // Running is logged at INFO and stopped at WARN; String.valueOf turns a null message into
        // the text "null" instead of failing.
        Log.println(enCours ? Log.INFO : Log.WARN, TAG, String.valueOf(message));
    }

    /** The value the tracker reports as it stops (10 when stopped, 15 after a failure of Play services). */
    public static void a(float fin) {
        Log.d(TAG, "stop " + fin);
    }
}
