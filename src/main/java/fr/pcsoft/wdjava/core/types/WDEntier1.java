/*
 * One-byte WLangage integer whose setters keep the value between -128 and 127.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 1-byte integer. */
public class WDEntier1 extends WDEntierBase {

    public WDEntier1() {
        // Must run before any setValeur, because the size fixes the truncation.
        super(1);
    }

    public WDEntier1(String valeur) {
        this();
        setValeur(valeur);
    }

    public WDEntier1(WDObjet valeur) {
        this();
        setValeur(valeur);
    }

    @Override
    public int getTypeVar() {
        return 6;
    }
}
