/*
 * Shows messages through WDMsgBoxManagerImpl, each method fixing the box type and passing any
 * extra lines.
 */
package app.bridge;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

/** Info and Avertissement messages; the lines after the first are shown under it. */
public class MessageDialogs {

    public static void showMessage(String message, String... lignes) {
        WDMsgBoxManagerImpl.getInstance().showByType(4, message, lignes, 0);
    }

    public static void showMessages(String message, String[] lignes) {
        // The array is passed on as the varargs array itself.
        showMessage(message, lignes);
    }

    public static void showInfo(String message) {
        // Passes an empty array of extra lines, whereas showWarning passes null.
        showMessage(message);
    }

    public static void showWarning(String message) {
        // Type code 1 here, against 4 for the info methods.
        WDMsgBoxManagerImpl.getInstance().showByType(1, message, null, 0);
    }
}
