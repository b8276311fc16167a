/*
 * Looper operations for the generated code: each method takes the control as a plain WDObjet,
 * passes it through zone(), and then calls the matching WDZoneRepetee method. Results come back as
 * WDEntier4.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Looper functions: add a row, the selected row, delete a row, delete all rows. */
public class r0 {

    /** Adds an empty row; gives its number. */
    public static WDEntier4 a(WDObjet zr) {
        return new WDEntier4(zone(zr).ajouterLigne());
    }

    /** The selected row (0: none). */
    public static WDEntier4 b(WDObjet zr) {
        return new WDEntier4(zone(zr).getSelection());
    }

    /** Deletes all the rows. */
    public static void c(WDObjet zr) {
        zone(zr).supprimerTout();
    }

    /** Deletes a row. */
    public static void a(WDObjet zr, int ligne, int option) {
        zone(zr).supprimerLigne(ligne);
    }

    /**
     * Casts the argument to a looper. A null argument, or an object that checkType does not accept
     * as a WDZoneRepetee, throws IllegalArgumentException built from its text value or "null".
     * Every operation therefore fails here, at the start, rather than on a null further on.
     */
    static WDZoneRepetee zone(WDObjet o) {
        WDZoneRepetee zr = o != null ? o.checkType(WDZoneRepetee.class) : null;
        if (zr == null)
            throw new IllegalArgumentException((o != null ? o.getString() : "null") + " n'est pas une zone répétée");
        return zr;
    }
}
