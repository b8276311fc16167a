/*
 * Callbacks that a component makes at three points of its life: load, end of initialisation and
 * release.
 */
package app.ui.layout.field.component;

/** Told when a component (an internal window) is loaded, ends its initialisation and is released. */
public interface ComponentListener {

    void onLoad(ComponentObject composant);

    void onFinInit(ComponentObject composant);

    void onRelease(ComponentObject composant);
}
