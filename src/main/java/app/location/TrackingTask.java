/*
 * A Runnable that, when run, passes its tag to WDGeoTracking.a, then calls WDGeoTracking.a with
 * 10.0F, and then tells its tracker's host that tracking stopped. The tag is computed once at
 * class load, using the same single-character and five-value mask steps as LocationTracker, with
 * different constants.
 */
package app.location;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.geo.WDGeoTracking;

public class TrackingTask implements Runnable {

    public static final String trackingTag;

    static {
        int index = 0;
        char[] source = "".toCharArray();
        if ( source.length == 1) {
            source[0] = (char) (source[0] ^ 2);
        }
        // Undo the per-position XOR mask before decoding
        for ( int length = source.length; index < length; ++index) {
            source[index] = (char) (source[index] ^ new int[]{41, 127, 61, 73, 2}[index % 5]);
        }
        trackingTag = StringDecoder.fromChars(source);
    }

    /**
     * Set once in the constructor; run goes through it to reach the host.
     */
    public final LocationTracker tracker;

    public TrackingTask(LocationTracker location) {
        this.tracker = location;
    }

    @Override
    public void run() {
        WDGeoTracking.a(trackingTag, new String[0]);
        WDGeoTracking.a(10.0F);
        // Goes through notifyListener, so nothing is reported when the tracker's host is null.
        LocationTracker.notifyListenerOf(tracker);
    }

}
