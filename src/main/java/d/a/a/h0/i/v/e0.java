/*
 * Adds nothing to CubePageTransformer; it only ties it to an internal-window field under this
 * name.
 */
package d.a.a.h0.i.v;

import app.ui.fenetreinterne.pager.CubePageTransformer;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

/** Swipe animation "cube": the pages turn as the faces of a cube. */
public class e0 extends CubePageTransformer {

    public e0(WDChampFenetreInterneExt champ) {
        super(champ);
    }
}
