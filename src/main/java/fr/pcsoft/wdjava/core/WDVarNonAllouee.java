/*
 * Single shared placeholder (ref, with a private constructor) for a variable that is never
 * allocated: it reports itself as not allocated, and reading its text or value throws through
 * erreur.
 */
package fr.pcsoft.wdjava.core;

/**
 * Stands for a variable that the generated code declares but never allocates (unused or kept for
 * later); any use of it is an error.
 */
public final class WDVarNonAllouee extends WDObjet {

    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() {
    }

    @Override
    public boolean isAllloue() {
        return false;
    }

    @Override
    public String getString() {
        throw erreur("n'est pas allouée");
    }

    @Override
    public WDObjet getValeur() {
        throw erreur("n'est pas allouée");
    }
}
