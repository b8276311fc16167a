/*
 * Opens, queries and closes windows, each checked by fenetre. It also keeps one static hourglass
 * ProgressDialog and its message. The message is kept even while no dialog is shown, so the next
 * hourglass shows it, and sablier always removes the old dialog before making a new one.
 */
package app.bridge;

import android.app.Activity;
import android.app.ProgressDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Window functions: open (Ouvre), state (FenEtat), close (Ferme), and the hourglass with its message. */
public class p {

    /** Opens a window with the given parameters. */
    public static void a(WDObjet fenetre, WDObjet[] parametres) {
        // fenetre throws IllegalArgumentException before anything opens when the object is not a
        // WDFenetre.
        fenetre(fenetre).ouvrir(parametres);
    }

    /** The state of a window (8 when it is not open). */
    public static WDEntier4 a(WDObjet fenetre) {
        return fenetre(fenetre).getEtat();
    }

    /** Closes a window (null: the current one), giving it a returned value when one is given. */
    public static void b(WDObjet fenetre, WDObjet valeur) {
        // With a null argument the current window is closed; when there is none, nothing happens.
        WDFenetre f = fenetre != null ? fenetre(fenetre) : WDFenetre.getFenetreEnCours();
        if (f != null)
            f.ferme(valeur);
    }

    /**
     * Only one hourglass exists at a time; null means none is shown.
     */
    private static ProgressDialog sablier;
    /**
     * Starts as "", so an hourglass shown before any message is set has an empty one.
     */
    private static String message = "";

    /** The message shown with the hourglass. */
    public static void a(String texte) {
        // Kept for later dialogs, and pushed into the one on screen, if any.
        message = texte;
        if (sablier != null)
            sablier.setMessage(texte);
    }

    /** Sablier: shows (1) or hides (0) the hourglass over the window in front. */
    static void sablier(int afficher) {
        // The old dialog is dismissed first, so a call with 0 hides it and a call with 1 replaces
        // it.
        if (sablier != null) {
            sablier.dismiss();
            sablier = null;
        }
        Activity a = WDActivite.getActiviteEnCours();
        // A new dialog is made only for a nonzero value and a current activity that is not
        // finishing.
        if (afficher != 0 && a != null && !a.isFinishing()) {
            sablier = new ProgressDialog(a);
            sablier.setIndeterminate(true);
            // Not cancelable, so only a later call with 0 removes it.
            sablier.setCancelable(false);
            sablier.setMessage(message);
            sablier.show();
        }
    }

    static WDFenetre fenetre(WDObjet o) {
        // A null object is refused with the text "null" in the message.
        WDFenetre f = o != null ? o.checkType(WDFenetre.class) : null;
        if (f == null)
            throw new IllegalArgumentException((o != null ? o.getString() : "null") + " n'est pas une fenêtre");
        return f;
    }
}
