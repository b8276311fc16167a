package app.ui.layout;

/** A field of a window, as the runtime's field functions see it. */
public interface ControlBase extends Titled {

    /** The name of the field. */
    String getName();

    /** Gives the focus to the field (RepriseSaisie). */
    void prendreFocus();

    /** The element itself when it is of the given type, else the first of its containers that is. */
    <T> T getObjOrParentOfType(Class<T> type);

    /** True once the field was let go of (its window closed). */
    boolean isReleased();
}
