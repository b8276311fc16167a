/*
 * Mutable name and value strings, held by TextValueProperty as its value.
 */
package app.ical;

public final class TextPair {
    public String name;
    public String value;
}
