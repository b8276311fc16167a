/*
 * Adapts ElementVisitor to two named callbacks: container elements go to accept and fields go to
 * apply. Each result goes back unchanged to the visiting manager.
 */
package app.ui.core.layout.champs;

import app.ui.layout.ControlBase;
import app.ui.layout.field.ButtonDrawableBase;
import app.ui.layout.field.ElementVisitor;

/**
 * An action run over the fields of a container (a visitor of its manager,
 * {@link app.ui.layout.ContainerManager#visitFields}): {@link #accept} tells whether an element is to be
 * acted on, {@link #apply} acts on a field; false from either stops the run.
 */
public interface FieldAction extends ElementVisitor {

    boolean accept(ControlBase element);

    boolean apply(ButtonDrawableBase champ);

    /**
     * Java picks the overload by static type, so an argument typed as ButtonDrawableBase goes to
     * apply instead.
     */
    @Override
    default boolean visit(ControlBase element) {
        return accept(element);
    }

    @Override
    default boolean visit(ButtonDrawableBase champ) {
        return apply(champ);
    }
}
