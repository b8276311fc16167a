/*
 * Contract for reading one value out of a target object for an AccessorCollection.
 */
package app.collection.parcours.access;

import fr.pcsoft.wdjava.core.WDObjet;

/** Reads a value in an object (one of its members or properties) for an {@link AccessorCollection}. */
public interface ValueAccessor {

    WDObjet read(WDObjet target);
}
