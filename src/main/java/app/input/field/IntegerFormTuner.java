/*
 * Single-method interface for passing the focus on.
 */
package app.input.field;

/** An edit field that can hand the focus on to the next field (end of input of a full mask). */
public interface IntegerFormTuner {

    void transfererFocus();
}
