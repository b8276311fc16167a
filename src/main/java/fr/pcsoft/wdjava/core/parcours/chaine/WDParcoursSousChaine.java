/*
 * Splits the text once, in the constructor. Each testParcours then steps through the array, writes
 * the piece into the loop variable, and updates the optional subscript and counter.
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * FOR EACH STRING piece OF text SEPARATED BY separator: the pieces are those that ExtractString
 * gives, empty ones included; an empty text has none.
 */
public class WDParcoursSousChaine implements IWDParcours {

    private final WDObjet variable;
    private final WDObjet indice;
    private final WDObjet compteur;
    private final String[] morceaux;
    private final boolean descendant;
    private int position;
    private int vus = 0;

    public WDParcoursSousChaine(WDObjet variable, WDObjet indice, WDObjet compteur, String texte, String separateur, boolean descendant) {
        this.variable = variable;
        this.indice = indice;
        this.compteur = compteur;
        this.descendant = descendant;
        // The separator is quoted, so it is matched as literal text, not a regular expression, and
        // limit -1 keeps trailing empty pieces. Example: "a;;b;" with ";" gives "a", "", "b", "":
        // four pieces. An empty text is handled apart because split would give one empty piece.
        morceaux = texte.isEmpty() ? new String[0] : texte.split(java.util.regex.Pattern.quote(separateur), -1);
        // One step outside the array, since testParcours moves before it reads.
        position = descendant ? morceaux.length : -1;
    }

    /**
     * @param variable receives each piece
     * @param options  bit 1: from the last piece to the first
     */
    public static IWDParcours pourTout(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet texte, String separateur, int options) {
        return new WDParcoursSousChaine(variable, indice, compteur, texte.getString(), separateur, (options & 1) != 0);
    }

    @Override
    public boolean testParcours() {
        position += descendant ? -1 : 1;
        // Once out of range, every later call also returns false, because position keeps moving
        // away from the array.
        if (position < 0 || position >= morceaux.length)
            return false;
        // The same variable is what getVariableParcours and getElementCourant return, so both see
        // the piece of the current turn.
        variable.setValeur(morceaux[position]);
        vus++;
        if (indice != null)
            indice.setValeur(position + 1);
        if (compteur != null)
            compteur.setValeur(vus);
        return true;
    }

    @Override
    public WDObjet getVariableParcours() {
        return variable;
    }

    @Override
    public Object getElementCourant() {
        return variable;
    }

    @Override
    public void finParcours() {
    }

    @Override
    public void release() {
    }
}
