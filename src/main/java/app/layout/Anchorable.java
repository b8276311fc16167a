package app.layout;

/** A window or field that says which unit its sizes are written in (font sizes are converted with it). */
public interface Anchorable {

    /**
     * The display unit of the element: when it is 1, FontCache doubles font sizes on a scaled display,
     * as it does for a project that does not use logical units.
     */
    int getDisplayUnitWL();
}
