package app.ui.layout.field;

import app.ui.layout.ControlBase;

/** An element that holds fields (a window, an internal window). */
public interface ControlContainer {

    /** The field it holds directly under this name, or null. */
    ControlBase getFilsDirect(String nom);
}
