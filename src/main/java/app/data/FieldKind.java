/*
 * The link between an input field and what it reads from: a switch, a name to show, and a reset.
 * isResource counts a link as a readable resource exactly while it is enabled.
 */
package app.data;

/**
 * What an input field is linked to (a file, an item of a file...), as its assisted input reads it: the link
 * can be switched off, and gives the name it shows.
 */
public interface FieldKind {
    /** Forgets what the link designates. */
    void reset();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    String getDisplayName();

    /** Whether the link designates a resource to read from: a link in force. */
    default boolean isResource() {
        // Implementations that don't override this follow isEnabled alone.
        return isEnabled();
    }
}
