/*
 * Gives project code the message box manager through a static call.
 */
package app.ui.dialog;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

/** The message boxes of the project code (Dialogue). */
public class h {

    public static WDMsgBoxManagerImpl a() {
        return WDMsgBoxManagerImpl.getInstance();
    }
}
