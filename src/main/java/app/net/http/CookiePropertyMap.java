/*
 * Builds a lookup table from EWDPropriete ordinals to the numbers 1 to 6 for six cookie
 * properties, so callers can switch on a plain int. Every other property keeps 0.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class CookiePropertyMap {
    public static final int[] indexByProperty;
    static {
        indexByProperty = new int[EWDPropriete.values().length];
        
        try {
            // Each entry has its own try. If the EWDPropriete loaded at run time lacks a constant,
            // the NoSuchFieldError skips only that entry, which stays 0, and the rest of the table
            // is still filled.
            indexByProperty[EWDPropriete.PROP_NOM.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_VALEUR.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_COMMENTAIRE.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_DOMAINE.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_CHEMIN.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_EXPIRATION.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {
        }
    }
}
