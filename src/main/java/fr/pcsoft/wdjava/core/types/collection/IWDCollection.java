/*
 * A contract shared by arrays and named collections. Two counting schemes must be kept apart.
 * Subscripts received as program values start at 1, while getElementByIndice starts at 0. A loop
 * from 0 to getNbElementTotal() - 1 therefore visits every element, which is how
 * WDTableauSimple.setValeur copies a source collection.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * A collection of elements (array, list...). Subscripts given as WLangage values count from 1;
 * {@link #getElementByIndice(long)} counts from 0.
 */
public interface IWDCollection {

    /** Element at a position counted from 0, null outside the collection. */
    WDObjet getElementByIndice(long indice);

    /**
     * Number of elements held, and the exclusive upper bound for getElementByIndice.
     */
    long getNbElementTotal();

    /** True when the collection can grow. */
    boolean b();

    /**
     * Adds an element at the end (a copy, or the element itself when options has bit 1; a new empty
     * element when it is null); gives its subscript.
     */
    int a(WDObjet element, int options);

    /** A new empty element of the collection's type. */
    WDObjet a();

    /** Inserts an element at a subscript (a copy, or the element itself when options has bit 1). */
    void a(WDObjet element, WDObjet indice, int options);

    /** Deletes the element at a subscript; gives the number of elements deleted. */
    int c(WDObjet indice);

    /** Element by name. */
    WDObjet a(String nom, boolean casse);

    /** Deletes every element. */
    void f();

    /** Class of the elements. */
    Class d();

    /**
     * A FOR EACH loop over the collection; indice and compteur (may be null) receive the current
     * subscript and the number of elements seen.
     */
    IWDParcours a(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet pas, boolean descendant, boolean clone);

    /** TableauCherche: subscript of the first element equal to parametres[0], -1 when none is. */
    int a(int options, WDObjet[] parametres);
}
