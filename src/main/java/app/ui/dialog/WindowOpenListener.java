/*
 * When its window closes, passes the window's integer return value unchanged to the callback as a
 * WDEntier4 and then unregisters itself; window-shown events are ignored.
 */
package app.ui.dialog;

import app.ui.window.Window2;
import app.ui.window.WindowListener;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class WindowOpenListener implements WindowListener {
    public final WDCallback callback;

    @Override
    public void onWindowShown(Window2 window2) {
    }

    public WindowOpenListener(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, WDCallback wDCallback) {
        this.callback = wDCallback;
    }

    @Override
    public void onWindowClosed(Window2 window2) {
        int i = window2.getValeurRenvoyee().getInt();
        // No mapping is applied here, so a window that returns 7 reaches the callback as 7, unlike
        // in DialogResultListener.
        this.callback.execute(new WDObjet[]{new WDEntier4(i)});
        window2.supprimerEcouteurFenetre(this);
    }
}
