/*
 * Contract for a field that hosts internal windows: container and button-drawable behaviour, plus
 * an automatic text colour and access to the loaded window.
 */
package app.ui.fenetreinterne.pager;

import app.ui.layout.field.ButtonDrawableBase;
import app.ui.core.layout.champs.ContainerField;
import app.ui.layout.field.component.ComponentObject;

public interface FenetreInterneHost extends ContainerField, ButtonDrawableBase {
    int getAutomaticTextColorWL();

    ComponentObject getFenetreInterneChargee();
}
