/*
 * Marks a missing return value: isVoid reports it, and reading its value throws an error naming
 * the procedure, so an absent result cannot be used as a value.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** What a procedure that returns nothing gives. */
public class WDVoid extends WDObjet {

    private final String nom;

    public WDVoid() {
        this("");
    }

    /** @param nom name of the procedure that returned nothing */
    public WDVoid(String nom) {
        this.nom = nom;
    }

    @Override
    public boolean isVoid() {
        return true;
    }

    @Override
    public WDObjet getValeur() {
        throw erreur("(" + nom + ") ne renvoie pas de valeur");
    }
}
