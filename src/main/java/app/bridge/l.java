/*
 * Forwards the hourglass to p, stops the running event with a focus request, and resizes a field.
 */
package app.bridge;

import app.error.FocusRequestError;
import app.ui.layout.ControlBase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Field functions: the hourglass (Sablier), RepriseSaisie, resizing. */
public class l {

    /** Shows (1) or hides (0) the hourglass over the window in front. */
    public static void a(int afficher) {
        // p.sablier first dismisses any hourglass already shown, so two calls with 1 leave one
        // dialog.
        p.sablier(afficher);
    }

    /**
     * RepriseSaisie: ends the event that runs; the field given then gets the focus. Never returns:
     * the event dispatch of the field or window running the code catches the end.
     */
    public static void a(WDObjet champ) {
        ControlBase c = champ.checkType(ControlBase.class);
        // checkType gives null for an object that is not a ControlBase, and that becomes an
        // IllegalArgumentException naming it.
        if (c == null)
            throw new IllegalArgumentException(champ.getString() + " n'est pas un champ");
        // The throw is always reached for a field: the FocusRequestError carries it to whatever
        // catches the end of the event.
        throw new FocusRequestError(c);
    }

    /** Gives a field a new width and height. */
    public static void a(WDObjet champ, int largeur, int hauteur) {
        WDChamp c = champ.checkType(WDChamp.class);
        // An object that is not a WDChamp is left as it is, with no error.
        if (c != null)
            c.setTailleInitiale(largeur, hauteur);
    }
}
