/*
 * One FOR EACH loop: the caller calls testParcours before each turn, reads the current element,
 * and ends with finParcours or release.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** A FOR EACH loop: {@link #testParcours()} moves to the next element and says whether there is one. */
public interface IWDParcours {

    boolean testParcours();

    /** The current element. */
    WDObjet getVariableParcours();

    Object getElementCourant();

    /** Ends the loop. */
    void finParcours();

    void release();
}
