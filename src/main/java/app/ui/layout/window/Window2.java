package app.ui.layout.window;

/** A window, as the window functions see it. */
public interface Window2 extends app.ui.window.Window2, app.ui.layout.field.window.WindowBase {
}
