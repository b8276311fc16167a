// Stand-in for the device's camera barcode scanner (not part of the app): a Robolectric shadow of the
// runtime's scan request, answering with the code that a test gives. See the class comment below.
package stubs;

import app.barcode.BarcodeScanTask;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the camera barcode scanner of the device (not part of the app). On a device, the
 * runtime's CBCapture (app.bridge.BarcodeBridge, app.barcode.BarcodeTypes) asks a scanner app for a
 * code: BarcodeScanTask.doInBackground starts it with startActivityForResult and waits for its answer,
 * which comes back as a broadcast read by app.barcode.ScanResultReceiver. The names of that intent
 * protocol are hidden strings in this code (all empty: one extra key for the result code, the format
 * and the text), so no answer can travel that way here. This shadow stands where the scanner app
 * answers: it replaces BarcodeScanTask.doInBackground and hands the task, at once, the barcode of the
 * code given with {@link #give(String)} (type 0), or no barcode when none was given (the user
 * cancelled the scan). Each code answers one scan.
 *
 * <p>Use: {@code @Config(shadows = CameraScannerStandIn.class, instrumentedPackages = "app.barcode")},
 * then {@code CameraScannerStandIn.give("6190001900014")} before the scan.
 */
@Implements(BarcodeScanTask.class)
public class CameraScannerStandIn {

    private static String nextCode;

    @RealObject
    private BarcodeScanTask task;

    /** The code that the next scan reads. */
    public static void give(String code) {
        nextCode = code;
    }

    @Resetter
    public static void reset() {
        nextCode = null;
    }

    @Implementation
    protected void doInBackground() {
        // Under this shadow the real doInBackground never runs, and the answer comes at once.
        // Clearing the code means a scan with no new give() gets no barcode.
        String code = nextCode;
        nextCode = null;
        if (code != null)
            BarcodeScanTask.setResult(task, new WDCodeBarres(0, code));
        task.finished = true;
    }
}
