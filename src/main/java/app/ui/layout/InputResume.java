/*
 * Lets the runtime carry out a RepriseSaisie focus request once the event that asked for it has
 * ended.
 */
package app.ui.layout;

/**
 * The end of an event asked by RepriseSaisie ({@link app.error.FocusRequestError}): the code that
 * runs a field's or window's event catches it, ends the event quietly and gives the focus to the
 * field named.
 */
public interface InputResume {

    void requestFocus();
}
