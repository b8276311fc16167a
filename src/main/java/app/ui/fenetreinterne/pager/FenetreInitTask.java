/*
 * Runnable that completes a deferred set-up of an internal window. When it runs, and only if the
 * window has not been released, it clears the pending-init flag and passes the field, window and
 * stored arguments to initFenetreInterne.
 */
package app.ui.fenetreinterne.pager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class FenetreInitTask implements Runnable {
    public final WDChampFenetreInterneExt champ;
    public final WDFenetreInterne fenetre;
    public final WDObjet[] objets;

    public FenetreInitTask(WDChampFenetreInterneExt champ, WDFenetreInterne fenetre, WDObjet[] objets) {
        this.champ = champ;
        this.fenetre = fenetre;
        this.objets = objets;
    }

    @Override
    public void run() {
        // If the window was released between scheduling and running, the task is skipped: the flag
        // stays set and no set-up runs.
        if (!fenetre.isReleased()) {
            fenetre.setPendingInit(false);

            WDChampFenetreInterneExt.initFenetreInterne(champ, fenetre, objets);
        }
    }
}
