/*
 * Declares a WLangage array the way the SQL functions describe their own: dimension count, sizes,
 * options and element type.
 */
package app.collection.parcours.access;

import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** A WLangage array as the SQL functions declare their own (dimension count, sizes, options, element type). */
public class CollectionDefinition extends WDTableauSimple {

    public CollectionDefinition(int nbDimensions, int[] dimensions, int options, int typeElement) {
        // All four values go unchanged to the WDTableauSimple constructor, so dimensions must hold
        // nbDimensions sizes.
        super(nbDimensions, dimensions, options, typeElement);
    }
}
