/*
 * Holds a one-entry public string table.
 */
package app.bridge;

/** Hidden names of the screen functions' call contexts. */
public class n {
    public static final String[] b = {""};
}
