/*
 * Adapts a WLangage object collection to IWDCollection by sending each of the interface's
 * one-letter methods to a named abstract method. A subclass implements only the named methods, and
 * the runtime reaches them through the interface. No method keeps any state of its own: each
 * override only forwards its arguments and returns the result unchanged.
 */
package app.bralavik;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Base of the collections of a WLangage type that hold objects (the e-mails of a session...): the
 * operations of {@link IWDCollection} under the names the subclasses give them.
 */
public abstract class WDTypeBase extends WDObjet implements IWDCollection {

    /** A new empty element. */
    public abstract WDObjet createElement();

    /** Class of the elements. */
    public abstract Class getElementClass();

    /** WLangage type code of the elements. */
    public abstract int getTypeElement();

    /**
     * Its answer is what b() returns.
     */
    public abstract boolean isIterable();

    /** Adds an element. */
    public abstract int indexOfElement(WDObjet element, int options);

    /** Puts an element at a subscript. */
    public abstract void insertElement(WDObjet element, WDObjet indice, int options);

    /** Deletes the element at a subscript. */
    public abstract int indexOfValue(WDObjet indice);

    /** Sorts the collection. */
    public abstract int insertElement(int options, WDObjet[] parametres);

    /**
     * Run whenever the runtime calls f().
     */
    public abstract void clearElements();

    /**
     * Gets every loop argument that a(...) with six parameters receives, in the same order.
     */
    public abstract IWDParcours createParcours(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet pas,
            boolean descendant, boolean clone);

    /** Element by name. */
    public abstract WDObjet getElement(String nom);

    // ----------- IWDCollection -----------

    @Override
    public boolean b() {
        return isIterable();
    }

    @Override
    public int a(WDObjet element, int options) {
        return indexOfElement(element, options);
    }

    @Override
    public WDObjet a() {
        return createElement();
    }

    @Override
    public void a(WDObjet element, WDObjet indice, int options) {
        insertElement(element, indice, options);
    }

    @Override
    public int c(WDObjet indice) {
        return indexOfValue(indice);
    }

    @Override
    public WDObjet a(String nom, boolean casse) {
        // Only the name is passed on; the boolean argument is not forwarded, so getElement sees
        // the same name for either value.
        return getElement(nom);
    }

    @Override
    public void f() {
        clearElements();
    }

    @Override
    public Class d() {
        return getElementClass();
    }

    @Override
    public IWDParcours a(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet pas, boolean descendant, boolean clone) {
        return createParcours(variable, indice, compteur, pas, descendant, clone);
    }

    @Override
    public int a(int options, WDObjet[] parametres) {
        // The interface's a(int, WDObjet[]) lands on the two-argument insertElement overload, not
        // on the three-argument one used by a(WDObjet, WDObjet, int).
        return insertElement(options, parametres);
    }
}
