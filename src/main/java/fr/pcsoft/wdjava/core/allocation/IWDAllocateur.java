/*
 * Factory contract for class-typed elements: it makes an element and reports the element class,
 * its WLangage type code and whether the elements are dynamic references.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Creates the elements of an array (or the value of a variable) whose type is a class. */
public interface IWDAllocateur {

    /** A new element; null when the elements are dynamic instances that start empty. */
    WDObjet creerInstance();

    Class getClasseWD();

    /** WLangage type code of the elements. */
    int getTypeWL();

    /** True when the elements are dynamic instances (references). */
    boolean isDynamique();
}
