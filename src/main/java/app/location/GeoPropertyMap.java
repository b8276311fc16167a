/*
 * Builds a table, indexed by EWDPropriete ordinal, that gives each of twelve location properties a
 * fixed number from 1 to 12. Every assignment has its own try block, so a constant missing at run
 * time raises NoSuchFieldError only for that entry. Its slot stays 0, and the remaining entries
 * are still filled.
 */
package app.location;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class GeoPropertyMap {

    public static final int[] propertyIds;

    static {

        // Sized to the full enum so any ordinal is a valid index, and every property not listed
        // below reads as 0.
        propertyIds = new int[EWDPropriete.values().length];

        try {
            // Example: PROP_LATITUDE's slot holds 1, while a property such as one absent from this
            // list keeps the default 0.
            propertyIds[EWDPropriete.PROP_LATITUDE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            propertyIds[EWDPropriete.PROP_LONGITUDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            propertyIds[EWDPropriete.PROP_DIRECTION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            propertyIds[EWDPropriete.PROP_PRECISION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            propertyIds[EWDPropriete.PROP_VITESSE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            propertyIds[EWDPropriete.PROP_DATEMESURE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            propertyIds[EWDPropriete.PROP_ALTITUDEVALIDE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            propertyIds[EWDPropriete.PROP_DIRECTIONVALIDE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            propertyIds[EWDPropriete.PROP_PRECISIONVALIDE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            propertyIds[EWDPropriete.PROP_VITESSEVALIDE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            propertyIds[EWDPropriete.PROP_POSITIONVALIDE.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // The numbers follow the order of these statements, not the enum's own order, so
            // PROP_ALTITUDE gets 12 even though it is listed last.
            propertyIds[EWDPropriete.PROP_ALTITUDE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

    }

}
