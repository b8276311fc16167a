/*
 * Single lookup point from a name to a procedure collection.
 */
package app.permission;

import fr.pcsoft.wdjava.core.application.WDCollProc;

/** What holds procedure collections by name: the project. */
public interface CollectionRegistry {
    WDCollProc getCollectionByName(String nom);
}
