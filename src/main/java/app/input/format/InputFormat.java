/*
 * Contract between an edit field and its date or time format. applyMask sets the mask, each
 * keystroke goes through insert or insertText, the field then reads the new selection, and release
 * ends the pairing.
 */
package app.input.format;

import app.input.field.InputField;

/**
 * The input format of an edit field (a date or time mask): it takes what is typed, rewrites the
 * field's text and value, and says where the selection goes.
 */
public interface InputFormat {

    /** Puts the format's mask in place (a mask text or a system format name). */
    void applyMask(String mask);

    String getMask();

    /**
     * Typing: the text typed (empty for a deletion) replaces start..end of the field's text.
     * Returns the new text of the field ("" when the input is refused).
     */
    String insert(InputField field, String text, int start, int end, InputFormat other);

    /** Same, with the input options of the field. */
    String insertText(InputField field, String text, int start, int end, boolean first, boolean second, InputFormat other);

    /** Selection to give the field after the last input. */
    int getSelectionStart();

    /**
     * Read together with getSelectionStart, after the same input.
     */
    int getSelectionEnd();

    /** Lets go of the field and the format's state. */
    void release();
}
