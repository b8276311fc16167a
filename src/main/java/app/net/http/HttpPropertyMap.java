/*
 * Builds a table from EWDPropriete ordinals to the numbers 1 to 21 for the properties an HTTP
 * request handles, so callers can switch on a plain int. Every property not listed keeps 0, which
 * matches none of those numbers.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class HttpPropertyMap {
    /**
     * The table is indexed by EWDPropriete.ordinal() and sized from values(), so every constant
     * has a slot and no lookup goes out of range.
     */
    public static final int[] indexByProperty;
    static {
        indexByProperty = new int[EWDPropriete.values().length];

        // Each assignment has its own try. If the EWDPropriete loaded at run time lacks that
        // constant, the NoSuchFieldError skips only that entry, which stays 0, and the remaining
        // entries are still filled.
        try {
            // Numbers run from 1 to 21 in order with no gaps or repeats. A new entry should take
            // 22 so that every value stays distinct and non-zero.
            indexByProperty[EWDPropriete.PROP_URL.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_AGENTUTILISATEUR.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_CONTENU.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_CONTENTTYPE.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_UTILISATEUR.ordinal()] = 5;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_MOTDEPASSE.ordinal()] = 6;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_METHODE.ordinal()] = 7;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_IGNOREERREUR.ordinal()] = 8;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_DUREENONREPONSE.ordinal()] = 9;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_AVANCEMENTTELECHARGEMENT.ordinal()] = 10;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_AVANCEMENTENVOI.ordinal()] = 11;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_TIMEOUTCONNEXION.ordinal()] = 12;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_AUTHTOKEN.ordinal()] = 13;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_VERSIONSSL.ordinal()] = 14;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_DESTINATION.ordinal()] = 15;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_PROCEDURETRACE.ordinal()] = 16;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_CERTIFICATCLIENT.ordinal()] = 17;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_MOTDEPASSECERTIFICATCLIENT.ordinal()] = 18;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_DEBITENVOIMAX.ordinal()] = 19;
        } catch (NoSuchFieldError ex) {
        }

        try {
            indexByProperty[EWDPropriete.PROP_DEBITTELECHARGEMENTMAX.ordinal()] = 20;
        } catch (NoSuchFieldError ex) {
        }

        try {
            // This is the last entry. No listed property is ever given 0, so a reader can treat 0
            // as "not an HTTP property".
            indexByProperty[EWDPropriete.PROP_ENTETE.ordinal()] = 21;
        } catch (NoSuchFieldError ex) {
        }
    }
}
