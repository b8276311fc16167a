/*
 * Renderable that also reports its rendering mode and returns a WDObjet for a given level and
 * index.
 */
package app.ui.render;

import app.ui.control.Renderable;
import app.ui.control.RenderingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public interface RenderSource extends Renderable {
    RenderingMode getRenderingMode();

    WDObjet getValue(int level, int index);
}
