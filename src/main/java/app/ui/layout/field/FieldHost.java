package app.ui.layout.field;

import app.ui.layout.ElementContainer;

/** An element whose fields a container manager keeps (a window, an internal window). */
public interface FieldHost {

    /** Shows a field added to the container in the element's view. */
    void installerChamp(Anchorable champ);

    /** The manager of the element's fields. */
    ElementContainer getConteneurManager();
}
