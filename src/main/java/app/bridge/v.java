/*
 * Redisplays a looper by calling its rafraichir method.
 */
package app.bridge;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** ZoneRépétéeAffiche: shows the given rows of a looper again. */
public class v {

    public static void a(WDZoneRepetee zr, int[] lignes) {
        zr.rafraichir();
    }
}
