/*
 * Moves a 0-based position to a WLangage subscript by handing it to Converter.increment, so 0
 * gives 1.
 */
package app.convert;

/** Subscripts: a position counted from 0 as WLangage counts (from 1), see {@link Converter#increment}. */
public final class IndexUtils {

    private IndexUtils() {
    }

    public static int increment(int index) {
        return Converter.increment(index);
    }
}
