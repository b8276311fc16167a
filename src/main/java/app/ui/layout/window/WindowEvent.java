/*
 * The two ways a window may be opened.
 */
package app.ui.layout.window;

/** How a window is opened. */
public enum WindowEvent {
    OPEN,
    OPEN_MODAL
}
