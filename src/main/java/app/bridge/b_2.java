/*
 * Exposes string and path helpers under one-letter names. Most forward to FunctionBridge, and
 * Position is computed here with String.indexOf.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** String and path functions under the names the generated code calls them by. */
public final class b_2 {

    private b_2() {
    }

    /** fComplèteRep: the directory path with its final separator. */
    public static WDChaine a(String chemin) {
        return FunctionBridge.formatText(chemin);
    }

    /** ExtraitChaîne: the rang-th part (from 1) of the text cut at each separator. */
    public static WDObjet a(WDObjet chaine, int rang, WDObjet separateur) {
        return FunctionBridge.extractString(chaine, rang, separateur);
    }

    /** Position: where the searched text first stands from debut (both from 1), 0 when it is absent. */
    public static WDEntier4 a(WDObjet chaine, WDObjet recherche, int debut, int options) {
        // The 1-based start is made 0-based and clamped at 0, and the found index is made 1-based.
        // Searching "c" in "abcabc" from 4 runs indexOf("c", 3) = 5 and returns 6. When nothing is
        // found, -1 + 1 gives 0.
        return new WDEntier4(chaine.getString().indexOf(recherche.getString(), Math.max(0, debut - 1)) + 1);
    }

    /** Val: the number that the text begins with. */
    public static WDObjet b(WDObjet chaine) {
        return FunctionBridge.parseReal(chaine);
    }
}
