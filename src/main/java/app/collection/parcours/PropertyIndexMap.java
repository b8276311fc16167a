/*
 * Table indexed by EWDPropriete ordinal, sized to cover every constant, where only PROP_NOM is set
 * to 1.
 */
package app.collection.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * The Class PropertyIndexMap
 * 
 */
public class PropertyIndexMap {
	public static final int[] propertyOrdinals = new int[EWDPropriete.values().length];
	static {
		try {
			propertyOrdinals[EWDPropriete.PROP_NOM.ordinal()] = 1;
		} catch (NoSuchFieldError e) {/* rien a faire*/}
	}
}
