/*
 * Wraps the array it is given without copying it, so later changes to that array show here. get
 * checks the 1-based subscript and throws IndexOutOfBoundsException outside 1..length.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A list of values written [a, b, ...], for instance to fill an array. */
public class WDSerie extends WDObjet {

    private final WDObjet[] elements;

    public WDSerie(WDObjet[] elements) {
        this.elements = elements;
    }

    public int getNbElement() {
        return elements.length;
    }

    /** Element counted from 1. */
    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > elements.length)
            throw new IndexOutOfBoundsException("Indice " + indice + " hors de la liste de " + elements.length + " valeurs");
        return elements[indice - 1];
    }
}
