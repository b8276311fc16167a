/*
 * Eight-byte WLangage integer that stores a long unchanged. Strings and reals are converted by
 * WDEntierBase.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 8-byte integer. */
public class WDEntier8 extends WDEntierBase {

    public WDEntier8() {
        super(8);
    }

    /**
     * The value is kept whole, because no truncation applies at 64 bits.
     */
    public WDEntier8(long valeur) {
        this();
        setValeur(valeur);
    }

    public WDEntier8(String valeur) {
        this();
        setValeur(valeur);
    }

    public WDEntier8(WDObjet valeur) {
        this();
        setValeur(valeur);
    }

    @Override
    public int getTypeVar() {
        return 9;
    }
}
