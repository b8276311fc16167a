/*
 * Builds a table at class load that maps EWDPropriete ordinals to case numbers 1 to 10, from
 * PROP_ADRESSE through PROP_MOTDEPASSECLEPRIVEE.
 */
package app.net.session;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps EWDPropriete ordinals to switch indices.
public class ConnectionPropertyMap{
    public static final int[] indices;

    static {
        // The length equals the enum size, so indices[p.ordinal()] is in range for every constant
        // p. Unlisted constants read 0.
        indices = new int[EWDPropriete.values().length];
        // Each assignment has its own try. A constant missing at run time throws NoSuchFieldError,
        // which is swallowed, leaving that slot at 0 while later entries are still filled. For
        // example, without PROP_OPTION, PROP_TIMEOUTCONNEXION still maps to 4.
        try {
            indices[EWDPropriete.PROP_ADRESSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {

        }
        try {
            indices[EWDPropriete.PROP_PORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {

        }
        try {
            indices[EWDPropriete.PROP_OPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {

        }
        try {
            indices[EWDPropriete.PROP_TIMEOUTCONNEXION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {

        }
        try {
            indices[EWDPropriete.PROP_UTILISATEUR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {

        }
        try {
            indices[EWDPropriete.PROP_MOTDEPASSEUTILISATEUR
                    .ordinal()] = 6;
        } catch (NoSuchFieldError e) {

        }
        try {
            indices[EWDPropriete.PROP_SESSIONVIDE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {

        }
        try {
            indices[EWDPropriete.PROP_IDCLIENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {

        }
        try {
            indices[EWDPropriete.PROP_CLEPRIVEE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {

        }
        try {
            indices[EWDPropriete.PROP_MOTDEPASSECLEPRIVEE
                    .ordinal()] = 10;
        } catch (NoSuchFieldError e) {

        }

    }
}
