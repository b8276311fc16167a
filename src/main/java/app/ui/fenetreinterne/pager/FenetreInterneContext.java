/*
 * Container manager for an internal window. It reports the window given at construction both as
 * the window that owns the controls and as the anchorable owner field, so layout code reaches the
 * same WDFenetreInterne either way.
 */
package app.ui.fenetreinterne.pager;

import app.ui.layout.ContainerManager;
import app.ui.layout.ControlBase;
import app.ui.layout.field.Anchorable;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class FenetreInterneContext extends ContainerManager {
    public final WDFenetreInterne fenetre;

    public FenetreInterneContext(WDFenetreInterne fenetre) {
        this.fenetre = fenetre;
    }

    @Override
    public ControlBase getFenetre() {
        return fenetre;
    }

    @Override
    public Anchorable getOwnerField() {
        return fenetre;
    }
}
