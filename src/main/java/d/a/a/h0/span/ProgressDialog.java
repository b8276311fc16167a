/*
 * A checked exception that carries only a message, with no cause.
 */
package d.a.a.h0.span;

/** A malformed tag in a text with ESC markup: the parser keeps its ESC character as text. */
public class ProgressDialog extends Exception {

    public ProgressDialog(String message) {
        super(message);
    }
}
