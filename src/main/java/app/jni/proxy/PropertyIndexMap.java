/*
 * Maps EWDPropriete ordinals to case numbers: PROP_EXISTE to 1, PROP_VIDE to 2, all others 0. A
 * constant missing at runtime is skipped.
 */
package app.jni.proxy;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PropertyIndexMap {

    public static final int[] switchMap = new int[EWDPropriete.values().length];

    static {
        try {
            switchMap[EWDPropriete.PROP_EXISTE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[EWDPropriete.PROP_VIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
