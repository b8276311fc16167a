/*
 * Handles the closing of a message window. It calls the manager first, then turns the window's
 * return value into 1, 0 or 2 for button types 2, 3 and 5 and hands it to the optional callback,
 * and finally unregisters itself from the window.
 */
package app.ui.dialog;

import app.ui.window.Window2;
import app.ui.window.WindowListener;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class DialogResultListener implements WindowListener {

    public final WDMsgBoxManagerImpl manager;
    public final WDCallback callback;
    public final int buttonType;

    @Override
    public void onWindowShown(Window2 window2) {
    }

    public DialogResultListener(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, WDCallback wDCallback, int i) {
        this.manager = wDMsgBoxManagerImpl;
        this.callback = wDCallback;
        this.buttonType = i;
    }

    @Override
    public void onWindowClosed(Window2 window2) {
        // This static call on the manager runs before the callback, whether or not a callback is
        // set.
        WDMsgBoxManagerImpl.a(this.manager, ((WDFenetre) window2).getActivite());
        if (this.callback != null) {
            // Only these three button types pass a result argument; every other type calls the
            // callback with no arguments.
            if (this.buttonType == 2 || this.buttonType == 3 || this.buttonType == 5) {
                // A returned 1 or 6 becomes 1, a returned 2 or 7 becomes 0, and anything else
                // stays 2; a window that returns 7 reaches the callback as 0.
                int i = 2;
                switch (window2.getValeurRenvoyee().getInt()) {
                    case 1:
                        i = 1;
                        break;
                    case 2:
                        i = 0;
                        break;
                    case 6:
                        i = 1;
                        break;
                    case 7:
                        i = 0;
                        break;
                    default:
                        break;
                }
                this.callback.execute(new WDObjet[]{new WDEntier4(i)});
            } else {
                this.callback.execute();
            }
        }
        // The listener removes itself last, so a later close of the same window does not call it
        // again.
        window2.supprimerEcouteurFenetre(this);
    }
}
