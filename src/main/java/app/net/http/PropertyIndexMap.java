/*
 * Maps EWDPropriete ordinals to small case numbers for switching on a property: PROP_JAUGE 1,
 * PROP_FREQUENCE 2, PROP_PROCEDURE 3, and 0 for every other property.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PropertyIndexMap {
    public static final int[] propertyIndex = new int[EWDPropriete.values().length];

    static {
        // Catching NoSuchFieldError means a constant missing from the runtime enum leaves its slot
        // at 0 instead of failing class load.
        try {
            propertyIndex[EWDPropriete.PROP_JAUGE.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_FREQUENCE.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError2) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_PROCEDURE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
