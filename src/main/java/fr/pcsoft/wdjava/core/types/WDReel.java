/*
 * Holds one double starting at 0. Integer setters widen into it, and a long beyond 2^53 can lose
 * its lowest digits in the widening. Text is parsed by val into a decimal and then rounded to the
 * nearest double.
 */
package fr.pcsoft.wdjava.core.types;

import app.bralavik.NumericValue;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** A real on 8 bytes. */
public class WDReel extends WDObjet implements NumericValue {

    private double valeur;

    public WDReel() {
    }

    public WDReel(double valeur) {
        this.valeur = valeur;
    }

    public WDReel(String valeur) {
        setValeur(valeur);
    }

    public WDReel(WDObjet valeur) {
        setValeur(valeur);
    }

    @Override
    public int getTypeVar() {
        return 12;
    }

    @Override
    public boolean isNumerique() {
        return true;
    }

    @Override
    public double getDouble() {
        return valeur;
    }

    @Override
    public long getLong() {
        // The cast drops the fraction toward zero, so 2.9 gives 2 and -2.9 gives -2. Values beyond
        // the long range clamp to its limits, and NaN gives 0.
        return (long) valeur;
    }

    @Override
    public BigDecimal getBigDecimal() {
        // Built from the text form, so the BigDecimal carries the digits that texte writes, not
        // the exact binary value.
        return new BigDecimal(texte(valeur));
    }

    @Override
    public String getString() {
        return texte(valeur);
    }

    @Override
    public void setValeur(WDObjet valeur) {
        this.valeur = valeur.getDouble();
    }

    @Override
    public void setValeur(String valeur) {
        this.valeur = val(valeur).doubleValue();
    }

    @Override
    public void setValeur(int valeur) {
        this.valeur = valeur;
    }

    @Override
    public void setValeur(long valeur) {
        this.valeur = valeur;
    }

    @Override
    public void setValeur(double valeur) {
        this.valeur = valeur;
    }

    @Override
    public void razVariable() {
        valeur = 0;
    }
}
