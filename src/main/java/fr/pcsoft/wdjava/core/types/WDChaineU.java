/*
 * Unicode string that uses the text and UTF-8 conversions of WDChaine unchanged.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A Unicode string. */
public class WDChaineU extends WDChaine {

    public WDChaineU() {
    }

    public WDChaineU(String valeur) {
        super(valeur);
    }

    public WDChaineU(WDObjet valeur) {
        super(valeur);
    }
}
