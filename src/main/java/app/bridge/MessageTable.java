/*
 * Holds a one-entry public string table.
 */
package app.bridge;

/** Hidden name of the thread functions' call context. */
public class MessageTable {
    public static final String[] strings = {""};
}
