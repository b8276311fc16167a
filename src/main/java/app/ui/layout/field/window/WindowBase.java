/*
 * Collects the fields of a window that can take the keyboard focus, and counts them.
 */
package app.ui.layout.field.window;

import app.ui.layout.field.Anchorable;

/** A window, as the navigation order of its fields sees it: the fields that take the focus, in order. */
public interface WindowBase {

    void ajouterChampNavigable(Anchorable champ);

    int getNbChampNavigable();
}
