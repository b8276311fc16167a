/*
 * One-shot listener that shows a named internal window once a component has loaded. On load it
 * unregisters itself and then sets the window by name, but only if the field has no current
 * internal window. Release and end-of-init events are ignored.
 */
package app.ui.fenetreinterne.pager;

import app.ui.layout.field.component.ComponentListener;
import app.ui.layout.field.component.ComponentObject;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

public class FenetreLoadListener implements ComponentListener {
    public final WDChampFenetreInterneExt fenetre;
    public final String nomFenetre;

    public FenetreLoadListener(WDChampFenetreInterneExt fenetre, String nomFenetre) {
        this.fenetre = fenetre;
        this.nomFenetre = nomFenetre;
    }

    @Override
    public void onLoad(ComponentObject view) {
        // Unregistering first means later load events do not reach this listener.
        view.removeListener(this);

        // A window that is already current takes precedence over the name stored here.
        if (fenetre.currentFenetreInterne == null) {
            fenetre.setFenetreInterne(nomFenetre, null);
        }
    }

    @Override
    public void onRelease(ComponentObject view) {
    }

    @Override
    public void onFinInit(ComponentObject view) {
    }
}
