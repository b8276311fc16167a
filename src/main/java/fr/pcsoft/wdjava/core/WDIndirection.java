/*
 * Resolves a name to an element at run time. It tries the current window's members, then a project
 * window or one of its fields, then a project global, as the option bits allow. get reports a miss
 * and get2 returns null. Window and project are taken from the session context on every call.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import host.context.session.Session;

/**
 * Indirection ({"name", option}): the element a name designates when the code runs. Options are
 * bits: 4 a field or a window ("FIELD" of the running window, "WINDOW.FIELD", "WINDOW"), 1 a
 * variable (a global of the running window, then of the project).
 */
public final class WDIndirection {

    private WDIndirection() {
    }

    /** The element of this name; an unknown name is an error. */
    public static WDObjet get(String nom, int option) {
        WDObjet element = get2(nom, option);
        if (element == null)
            WDErreurManager.a("L'élément " + nom + " est inconnu.");
        return element;
    }

    /** The element of this name, or null. */
    public static WDObjet get2(String nom, int option) {
        String n = nom.trim();
        WDFenetre fenetre = Session.getContexte().e();
        WDProjet projet = Session.getContexte().c();
        // Bit 1 also searches the current window, since a window global is a variable; bit 4
        // searches it for a field.
        if ((option & 5) != 0 && fenetre != null) {
            WDObjet element = membre(fenetre, n);
            if (element != null)
                return element;
        }
        if ((option & 4) != 0 && projet != null) {
            // Only the first dot splits: FEN.A.B asks window FEN for A.B, and a name starting with
            // a dot is taken whole as a window name. A window found without that member gives
            // null, with no variable search.
            int point = n.indexOf('.');
            WDFenetre f = projet.getFenetre(point > 0 ? n.substring(0, point) : n, false);
            if (f != null)
                return point > 0 ? membre(f, n.substring(point + 1)) : f;
        }
        if ((option & 1) != 0 && projet != null)
            return projet.getVariableGlobale(n);
        return null;
    }

    // a field or global of the window, or null
    private static WDObjet membre(WDFenetre fenetre, String nom) {
        // Any RuntimeException from getElement, such as the ones erreur builds, counts as not
        // found.
        try {
            return fenetre.getElement(nom, false);
        } catch (RuntimeException inconnu) {
            return null;
        }
    }
}
