/*
 * A static entry point for camera barcode capture; it forwards straight to the bridge and adds no
 * handling or state of its own.
 */
package d.a.a.d;

import app.bridge.BarcodeBridge;
import fr.pcsoft.wdjava.media.WDCodeBarres;

/** CBCapture under the name the generated code calls it by: runs {@link BarcodeBridge#getBarcodes()}. */
public final class c_2 {

    private c_2() {
    }

    /** CBCapture: reads a barcode with the camera; an empty barcode when none was read. */
    public static WDCodeBarres a() {
        return BarcodeBridge.getBarcodes();
    }
}
