/*
 * Stores the text of whatever it is assigned, with surrounding whitespace trimmed, and gives it
 * back unchanged; nothing checks that the text has the form of a UUID.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 256-bit UUID, kept as its text; empty ("") until it receives one. */
public class WDUUID256 extends WDObjet {

    private String valeur = "";

    @Override
    public int getTypeVar() {
        return 155;
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        this.valeur = valeur.getString().trim();
    }
}
