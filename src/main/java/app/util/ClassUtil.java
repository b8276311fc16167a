/*
 * Reads one byte out of a packed long.
 */
package app.util;

/** Reading the settings a field packs into one number, a byte at a time. */
public final class ClassUtil {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private ClassUtil() {
    }

    /** The byte of the value that starts at this bit (0, 8, 16, 32...). */
    public static byte extractBits(long valeur, int bit) {
        // The unsigned shift, then the cast, keep only the low 8 bits. extractBits(0x1234, 8)
        // gives 0x12, and a byte of 0xFF comes back as -1.
        return (byte) (valeur >>> bit);
    }
}
