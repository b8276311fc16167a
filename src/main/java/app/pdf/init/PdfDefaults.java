/*
 * Supplies the starting values given to the runtime's global variables.
 */
package app.pdf.init;

/** Default values of the runtime's globals (app.bridge.GlobalState). */
public final class PdfDefaults {

    private PdfDefaults() {
    }

    /** The default value of a string global: empty. */
    public static String defaultString() {
        // Never null, so a string global always starts with a usable value.
        return "";
    }
}
