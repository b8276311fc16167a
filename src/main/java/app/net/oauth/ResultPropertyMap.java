/*
 * Builds at class load a table from EWDPropriete ordinals to case numbers: 1 for PROP_VALIDE, 2
 * for PROP_REPONSESERVEUR, and 3 for PROP_VALEUR. Every other ordinal, and any constant absent at
 * run time, maps to 0.
 */
package app.net.oauth;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps EWDPropriete ordinals to switch indices.
public class ResultPropertyMap{
    public static final int[] indices;

    static {
        indices = new int[EWDPropriete.values().length];
        try {
            indices[EWDPropriete.PROP_VALIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {

        }
        try {
            indices[EWDPropriete.PROP_REPONSESERVEUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {

        }
        try {
            indices[EWDPropriete.PROP_VALEUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {

        }
    }
}
