/*
 * Contract for hosting a WDFenetre: attach to an activity and view, bind the window, detach,
 * report whether it is active, and give out Measurable items by index.
 */
package app.ui.window;

import android.app.Activity;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public interface WindowHost {
    void attach(Activity activity, View view, int i);

    void bind(WDFenetre fenetre);

    void detach();

    Measurable getMeasurable(int i);

    boolean isActive();
}
