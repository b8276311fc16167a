/*
 * Holds a text mask, its cached length, and the selection that the mask's formatters hand back to
 * the field.
 */
package app.input.format;

/**
 * The editor of a text input mask, shared by the formatters of the mask: the mask the typed text
 * must follow, and the selection to give the field once a formatter has changed its text.
 */
public class MaskedInputEditor {

    /** Mask characters that stand for a typed character (letter, digit, any...); the others show as they are. */
    private static final String PLACEHOLDERS = "LlAaC9?";

    public String mask;
    /**
     * Set once by the constructor; assigning mask later leaves it unchanged.
     */
    public int maskLength;
    /** Selection to give the field after the text typed was formatted. */
    public int selectionStart;
    public int selectionEnd;

    public MaskedInputEditor(String mask) {
        this.mask = mask;
        this.maskLength = mask.length();
    }

    /** True when this mask character is filled by a typed character. */
    public boolean isPlaceholder(char c) {
        // In "99/99" each 9 takes a typed character, and '/' is shown as it is.
        return PLACEHOLDERS.indexOf(c) >= 0;
    }
}
