/*
 * The callbacks a window makes to its registered listeners.
 */
package app.ui.window;

/** Told when a window is shown and when it closes (with its returned value). */
public interface WindowListener {

    void onWindowShown(Window2 fenetre);

    void onWindowClosed(Window2 fenetre);
}
