/*
 * Builds a table, once at class load, that turns an EWDPropriete ordinal into a fixed case number
 * from 1 to 6 for PROP_CONTENU through PROP_ENTETE.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps EWDPropriete ordinals to switch indices.
public class ContentPropertyMap {
    public static final int[] indices;

    static {
        // Sized to the whole enum, so unlisted properties keep 0. Each entry has its own try, so a
        // constant missing at run time leaves only its own slot at 0.
        indices = new int[EWDPropriete.values().length];
        try {
            indices[EWDPropriete.PROP_CONTENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_ENTETEBRUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_CODEETAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_DESCRIPTIONCODEETAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_CONTENTTYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[EWDPropriete.PROP_ENTETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }

}
