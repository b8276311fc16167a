package app.ui.widget;

import app.ui.layout.ControlBase;

/** A field of a window as the list functions name it in their messages. */
public interface ComponentBase extends ControlBase {

    /** The name of the type of the field. */
    String getNomType();

    /** Whether the field holds its rows itself (filled by code), not rows of a data file. */
    boolean isMemoire();
}
