/*
 * Holds the text constant of the conversion functions; the private constructor blocks instances.
 */
package app.convert;

/** Texts of the conversion functions (hidden strings: empty); {@link #a} stands for a value that cannot be written. */
public final class x {

    public static final String a = "";

    private x() {
    }
}
