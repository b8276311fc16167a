/*
 * Forwards addRow to r0.a and deleteAll to r0.c, returning r0.a's result unchanged.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The looper functions of {@link r0}, under the names some windows call them by. */
public class RepeatedZoneFunctions {

    public static WDEntier4 addRow(WDObjet zr) {
        return r0.a(zr);
    }

    public static void deleteAll(WDObjet zr) {
        r0.c(zr);
    }
}
