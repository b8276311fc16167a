/*
 * Shows or hides the soft keyboard through InputMethodManager, aimed at the view that has focus in
 * the current activity.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** ClavierVisible: shows or hides the soft keyboard of the window in front. */
public class j {

    public static void a(boolean visible) {
        Activity a = WDActivite.getActiviteEnCours();
        // Without a current activity there is no window, and nothing is done.
        if (a == null)
            return;
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = a.getCurrentFocus();
        if (focus == null)
            focus = a.getWindow().getDecorView();
        // Showing asks for input on the view, while hiding goes through its window token; both
        // pass 0 as flags.
        if (visible)
            imm.showSoftInput(focus, 0);
        else
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
