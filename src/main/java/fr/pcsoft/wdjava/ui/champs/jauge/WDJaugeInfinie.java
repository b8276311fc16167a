/*
 * A field whose view is a plain indeterminate ProgressBar. It shows no value, and getTypeJauge
 * reports kind 0.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A gauge that turns without end while it is visible (a wait indicator). */
public class WDJaugeInfinie extends WDChamp {

    @Override
    protected View creerVue(Context contexte) {
        ProgressBar p = new ProgressBar(contexte);
        p.setIndeterminate(true);
        return p;
    }

    /** Kind of indeterminate gauge (the generated code overrides it). */
    public int getTypeJauge() {
        return 0;
    }
}
