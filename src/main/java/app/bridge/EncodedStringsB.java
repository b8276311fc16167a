/*
 * Holds a table of thirty strings, all filled by the static block so that no entry is null.
 */
package app.bridge;

/** Hidden names of the indirection functions' call contexts. */
public class EncodedStringsB {
    public static final String[] strings = new String[30];

    static {
        java.util.Arrays.fill(strings, "");
    }
}
