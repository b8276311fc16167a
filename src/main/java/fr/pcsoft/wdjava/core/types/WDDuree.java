/*
 * WLangage duration stored as a signed count of milliseconds. The number readings return that
 * count directly. The part methods divide and take remainders with Java integer division, which
 * rounds toward zero, so every part of a negative duration is negative or zero. getString prints
 * one sign and then the absolute parts.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/**
 * A duration in milliseconds. Its parts (days, hours, minutes, seconds, hundredths) carry the sign
 * of the duration.
 */
public class WDDuree extends WDObjet {

    private long valeur;

    public WDDuree() {
    }

    public WDDuree(long millisecondes) {
        valeur = millisecondes;
    }

    public WDDuree(WDObjet valeur) {
        setValeur(valeur);
    }

    @Override
    public int getTypeVar() {
        return 27;
    }

    @Override
    public long getDuree() {
        return valeur;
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

    /** Sign, then days on 7 digits, hours, minutes, seconds and hundredths on 2. */
    @Override
    public String getString() {
        // 1 day, 1 hour, 1 minute, 1 second and 1 hundredth (90061010 ms) prints
        // "+000000101010101", and the same negative duration prints "-000000101010101".
        return String.format("%c%07d%02d%02d%02d%02d", g() ? '-' : '+', Math.abs(c()), Math.abs(h()), Math.abs(f()), Math.abs(i()), Math.abs(e()));
    }

    @Override
    public void setValeur(WDObjet valeur) {
        this.valeur = valeur.getDuree();
    }

    @Override
    public void setValeur(long valeur) {
        this.valeur = valeur;
    }

    @Override
    public void razVariable() {
        valeur = 0;
    }

    /** True for a negative duration. */
    public boolean g() {
        return valeur < 0;
    }

    /** Days. */
    public int c() {
        // Whole days only, so 36 hours gives 1.
        return (int) (valeur / 86400000L);
    }

    /** Hours (0-23). */
    public int h() {
        return (int) (valeur / 3600000L % 24);
    }

    /** Minutes (0-59). */
    public int f() {
        return (int) (valeur / 60000L % 60);
    }

    /** Seconds (0-59). */
    public int i() {
        return (int) (valeur / 1000L % 60);
    }

    /** Hundredths of a second. */
    public int e() {
        // Milliseconds below 10 are dropped, so 15 ms gives 1 hundredth.
        return (int) (valeur / 10L % 100);
    }
}
