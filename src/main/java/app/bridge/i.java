/*
 * Shows error and info message boxes through WDMsgBoxManagerImpl and holds a five-entry string
 * table.
 */
package app.bridge;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

/** The Erreur and Info messages, and the names of their execution contexts. */
public class i {

    /** Names of the execution contexts (hidden strings, kept empty). */
    public static final String[] a = {"", "", "", "", ""};

    /** Erreur: an error message; the lines after the first are shown under it. */
    public static void a(String message, String... lignes) {
        // Type code 0, with the extra lines passed as the varargs array.
        WDMsgBoxManagerImpl.getInstance().showByType(0, message, lignes, 0);
    }

    /** Info: an information message. */
    public static void b(String message) {
        // Type code 4, as in MessageDialogs.showMessage, but with null for the lines.
        WDMsgBoxManagerImpl.getInstance().showByType(4, message, null, 0);
    }
}
