/*
 * Callbacks for a container's walk over its elements or its fields; returning false ends the walk.
 */
package app.ui.layout.field;

import app.ui.layout.ControlBase;

/** Visits the elements of a container (any element, or its fields); false stops the visit. */
public interface ElementVisitor {

    boolean visit(ControlBase element);

    boolean visit(ButtonDrawableBase champ);
}
