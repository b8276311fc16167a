/*
 * Unchecked, so parse can throw it without callers declaring it.
 */
package app.animation.content;

/** An SVG document that breaks the format's rules (thrown while reading it). */
public class ParseException extends RuntimeException {

    public ParseException(String message) {
        super(message);
    }
}
