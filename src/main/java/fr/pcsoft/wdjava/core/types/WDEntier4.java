/*
 * Four-byte WLangage integer. Longer values are truncated to their low 32 bits.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4-byte integer. */
public class WDEntier4 extends WDEntierBase {

    public WDEntier4() {
        super(4);
    }

    /**
     * Example: 4294967297 (2^32 + 1) is stored as 1.
     */
    public WDEntier4(long valeur) {
        this();
        setValeur(valeur);
    }

    public WDEntier4(WDObjet valeur) {
        this();
        setValeur(valeur);
    }

    @Override
    public int getTypeVar() {
        return 8;
    }
}
