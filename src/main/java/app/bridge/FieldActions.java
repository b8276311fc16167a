/*
 * Forwards hourglass and focus calls to l under other method names.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;

/** The same field functions as {@link l}, under the names some windows call them by. */
public class FieldActions {

    public static void setHourglass(int afficher) {
        l.a(afficher);
    }

    /** RepriseSaisie (see {@link l#a(WDObjet)}): ends the running event, the field gets the focus. */
    public static void executeClick(WDObjet champ) {
        // Like rejectNonField, this ends by throwing from l.a, so code after the call never runs.
        l.a(champ);
    }

    /** RepriseSaisie; an object that is not a field is refused with an error. */
    public static void rejectNonField(WDObjet champ) {
        l.a(champ);
    }
}
