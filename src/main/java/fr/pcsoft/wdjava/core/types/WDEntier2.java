/*
 * Two-byte WLangage integer whose setters keep the value between -32768 and 32767.
 */
package fr.pcsoft.wdjava.core.types;

/** A 2-byte integer. */
public class WDEntier2 extends WDEntierBase {

    public WDEntier2() {
        super(2);
    }

    public WDEntier2(String valeur) {
        this();
        setValeur(valeur);
    }

    @Override
    public int getTypeVar() {
        return 7;
    }
}
