/*
 * Titled control that holds a replaceable Anchorable renderer and exposes its render source,
 * indexed properties, flag tests, and editable and visible state.
 */
package app.ui.render.control;

import app.ui.layout.Titled;
import app.platform.base.ui.control.Anchorable;
import app.ui.render.RenderSource;

import fr.pcsoft.wdjava.core.WDObjet;

public interface RenderControl extends Titled {
    Anchorable getRenderer();

    RenderSource getRenderSource();

    WDObjet getProperty(int index);

    boolean hasFlag(int flag);

    boolean isEditable();

    boolean isVisible();

    void setRenderer(Anchorable renderer);
}
