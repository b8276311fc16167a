/*
 * Table indexed by EWDPropriete ordinal that marks PROP_POLICETAILLEMIN with 1. The catch leaves
 * every entry 0 if that constant is absent at run time.
 */
package app.ui.label;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class MinTextSizeMapping {
    public static final int[] propertyOrdinals = new int[EWDPropriete.values().length];

    static {
        try {
            propertyOrdinals[EWDPropriete.PROP_POLICETAILLEMIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
