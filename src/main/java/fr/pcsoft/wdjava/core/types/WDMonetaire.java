/*
 * A decimal number whose every stored value is rounded half up to 6 decimals, so 1.2345675 becomes
 * 1.234568.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A currency: a decimal number kept with 6 decimals. */
public class WDMonetaire extends WDNumerique {

    public WDMonetaire() {
    }

    @Override
    public int getTypeVar() {
        return 10;
    }

    @Override
    public void setValeur(BigDecimal valeur) {
        // Every other setter of WDNumerique ends in this method, so strings, doubles and other
        // objects are rounded too.
        super.setValeur(valeur.setScale(6, RoundingMode.HALF_UP));
    }
}
