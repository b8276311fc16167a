/*
 * Holds one BigDecimal, starting at zero. Every setter funnels into setValeur(BigDecimal), which a
 * subclass can override to constrain what is stored. The readers only convert the held value.
 */
package fr.pcsoft.wdjava.core.types;

import app.bralavik.NumericValue;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** A decimal number computed exactly. */
public class WDNumerique extends WDObjet implements NumericValue {

    private BigDecimal valeur = BigDecimal.ZERO;

    public WDNumerique() {
    }

    public WDNumerique(BigDecimal valeur) {
        setValeur(valeur);
    }

    @Override
    public int getTypeVar() {
        return 13;
    }

    @Override
    public boolean isNumerique() {
        return true;
    }

    @Override
    public BigDecimal getBigDecimal() {
        return valeur;
    }

    @Override
    public double getDouble() {
        return valeur.doubleValue();
    }

    @Override
    public long getLong() {
        // longValue drops the fraction, and for a value beyond the long range it keeps only the
        // low 64 bits.
        return valeur.longValue();
    }

    @Override
    public String getString() {
        return texte(valeur);
    }

    @Override
    public void setValeur(WDObjet valeur) {
        setValeur(valeur.getBigDecimal());
    }

    @Override
    public void setValeur(String valeur) {
        // The text is parsed by val into a BigDecimal, which then goes through
        // setValeur(BigDecimal) like every other input.
        setValeur(val(valeur));
    }

    @Override
    public void setValeur(double valeur) {
        // The double goes through its text form from texte, so the stored digits are those of that
        // text and not the exact binary value of the double.
        setValeur(new BigDecimal(texte(valeur)));
    }

    public void setValeur(BigDecimal valeur) {
        this.valeur = valeur;
    }

    @Override
    public void razVariable() {
        setValeur(BigDecimal.ZERO);
    }
}
