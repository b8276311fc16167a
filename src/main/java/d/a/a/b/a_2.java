/*
 * Reads a date value's text, requires its first eight characters to be digits, and returns its
 * year or month padded or cut to a set width.
 */
package d.a.a.b;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/** Parts of a date ("AAAAMMJJ") written on a given number of digits: its year and its month. */
public final class a_2 {

    /** Error code of a value that is not a date. */
    private static final int ERREUR_DATE_INVALIDE = 1;

    private a_2() {
    }

    /** The year of the date, on the last {@code chiffres} digits. */
    public static WDChaine a(WDObjet date, int chiffres) throws b_2 {
        // The year is characters 0 to 3; for example, a width of 2 keeps only its last two digits.
        return new WDChaine(chiffres(lire(date).substring(0, 4), chiffres));
    }

    /** The month of the date, on {@code chiffres} digits. */
    public static WDChaine b(WDObjet date, int chiffres) throws b_2 {
        return new WDChaine(chiffres(lire(date).substring(4, 6), chiffres));
    }

    private static String lire(WDObjet date) throws b_2 {
        // Characters after the eighth are ignored, and a text shorter than eight characters or
        // with a non-digit among them throws.
        String texte = date.getString();
        if (texte.length() < 8 || !texte.substring(0, 8).chars().allMatch(Character::isDigit))
            throw new b_2("Date invalide : '" + texte + "'", ERREUR_DATE_INVALIDE);
        return texte;
    }

    private static String chiffres(String partie, int nombre) {
        String zeros = "0".repeat(Math.max(0, nombre - partie.length()));
        String texte = zeros + partie;
        // e.g. part "7" at width 3 gives "007", and part "12" at width 1 gives "2"; the width must
        // not be negative.
        return texte.substring(texte.length() - nombre);
    }
}
