/*
 * Rebuilds the parameter list of the window named in the launch intent. A count is stored under
 * one key, then each parameter is a string under a second key followed by its index, and each is
 * wrapped in a WDChaineU.
 */
package app.ui.layout.data;

import android.os.Bundle;

import app.permission.AppManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The launch side of {@link AppManager#launchWindow}: the parameters of the window named in the
 * application's launch intent, read under the keys that launchWindow writes them with.
 */
public final class ActivityHolder {

    private ActivityHolder() {
    }

    public static WDObjet[] fromBundle(Bundle extras) {
        // A missing count key gives 0, and so an empty array.
        int n = extras.getInt(AppManager.STRINGS[34], 0);
        WDObjet[] parametres = new WDObjet[n];
        // With n 2 the keys are the second key plus 0 and plus 1; a missing key gives an empty
        // string.
        for (int i = 0; i < n; i++)
            parametres[i] = new WDChaineU(extras.getString(AppManager.STRINGS[35] + i, ""));
        return parametres;
    }
}
