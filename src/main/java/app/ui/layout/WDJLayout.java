package app.ui.layout;

/** An element laid out by the runtime (a window or one of its fields). */
public interface WDJLayout {

    /** Its window has been built (its fields exist). */
    boolean isFenetreCreeExt();
}
