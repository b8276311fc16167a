/*
 * Builds a table from each EWDPropriete ordinal to a local index from 1 to 7 for seven named
 * properties; every other ordinal maps to 0. Each assignment is wrapped separately, so a constant
 * missing from the runtime enum raises NoSuchFieldError for that entry alone and leaves it at 0
 * while the others are still filled.
 */
package app.autocomplete;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PropertyIndexMap {

    /**
     * Sized from the enum at class load, so any ordinal of that enum is a valid index.
     */
    public static final int[] propertyIndex = new int[EWDPropriete.values().length];

    static {
        try {
            propertyIndex[EWDPropriete.PROP_JETONAUTORISEDOUBLON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            propertyIndex[EWDPropriete.PROP_JETONSUPPRIMABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            propertyIndex[EWDPropriete.PROP_JETONLISTESEPARATEUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            propertyIndex[EWDPropriete.PROP_JETONSAISIEENCOURS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            propertyIndex[EWDPropriete.PROP_JETON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            propertyIndex[EWDPropriete.PROP_JETONACTIF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            propertyIndex[EWDPropriete.PROP_VIDESIZERO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }

}
