package app.ui.fenetreinterne.pager;

import app.ui.core.layout.champs.ButtonDrawableBase;
import app.ui.core.layout.champs.ContainerField;

/**
 * Field hosting the internal window, acting both as a container and as a button drawable.
 */
public interface FenetreInterneHost extends ContainerField, ButtonDrawableBase {
    int getAutomaticTextColorWL();

    ComponentObject getFenetreInterneChargee();
}
