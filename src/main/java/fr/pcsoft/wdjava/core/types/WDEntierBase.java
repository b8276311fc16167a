/*
 * Keeps every integer size in a long plus a bit width. All the setters finish in setValeur(long),
 * which cuts the value down to that width with a sign-preserving shift. Reads need no conversion,
 * since the stored long is already in range.
 */
package fr.pcsoft.wdjava.core.types;

import app.bralavik.NumericValue;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * Common part of the integers on 1, 2, 4 and 8 bytes. A value that does not fit the size is
 * truncated to its low-order bytes, as a WLangage integer assignment does; a real is truncated
 * toward 0; a string is read as Val reads it.
 */
public abstract class WDEntierBase extends WDObjet implements NumericValue {

    private long valeur;
    /**
     * 8, 16, 32 or 64, fixed by the subclass constructor.
     */
    private final int bits;

    protected WDEntierBase(int octets) {
        bits = octets * 8;
    }

    @Override
    public boolean isNumerique() {
        return true;
    }

    @Override
    public boolean isEntier() {
        return true;
    }

    @Override
    public long getLong() {
        return valeur;
    }

    @Override
    public double getDouble() {
        return valeur;
    }

    @Override
    public BigDecimal getBigDecimal() {
        return BigDecimal.valueOf(valeur);
    }

    @Override
    public boolean getBoolean() {
        return valeur != 0;
    }

    @Override
    public String getString() {
        return Long.toString(valeur);
    }

    @Override
    public void setValeur(WDObjet valeur) {
        // Integers are taken whole. Other numbers go through BigDecimal.longValue, which truncates
        // toward 0, so -2.7 gives -2. Everything else is read as text through val.
        if (valeur.isEntier())
            setValeur(valeur.getLong());
        else if (valeur.isNumerique())
            setValeur(valeur.getBigDecimal().longValue());
        else
            setValeur(val(valeur.getString()).longValue());
    }

    @Override
    public void setValeur(String valeur) {
        setValeur(val(valeur).longValue());
    }

    @Override
    public void setValeur(int valeur) {
        setValeur((long) valeur);
    }

    @Override
    public void setValeur(long valeur) {
        // Shifting left then arithmetically right keeps the low bits and extends their sign. With
        // 8 bits, 200 becomes -56 and 300 becomes 44.
        this.valeur = bits == 64 ? valeur : (valeur << (64 - bits)) >> (64 - bits);
    }

    @Override
    public void setValeur(double valeur) {
        // The cast truncates toward 0, and NaN becomes 0.
        setValeur((long) valeur);
    }

    @Override
    public void setValeur(boolean valeur) {
        setValeur(valeur ? 1L : 0L);
    }

    @Override
    public void opInc() {
        // Overflow wraps around, so a one-byte 127 becomes -128.
        setValeur(valeur + 1);
    }

    @Override
    public void razVariable() {
        valeur = 0;
    }
}
