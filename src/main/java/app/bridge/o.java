/*
 * Checks that a function parameter is an internal window field with pages, and holds a
 * twelve-entry string table.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

/** Functions on the list of internal windows of an internal window field (its swipe pages). */
public class o {

    /** Names of the functions' execution contexts (hidden strings, kept empty). */
    public static final String[] a = {"", "", "", "", "", "", "", "", "", "", "", ""};

    /** The internal window field with pages given as the function's parameter of the given rank. */
    public static WDChampFenetreInterneExt a(WDObjet champ, int rang) {
        // A null parameter skips checkType and goes straight to the error.
        WDChampFenetreInterneExt c = champ != null ? champ.checkType(WDChampFenetreInterneExt.class) : null;
        if (c == null)
            WDErreurManager.a("Paramètre " + rang + " : " + (champ != null ? champ.getString() : "") + " n'est pas un champ fenêtre interne");
        // When the error call returns, null goes back to the caller.
        return c;
    }
}
