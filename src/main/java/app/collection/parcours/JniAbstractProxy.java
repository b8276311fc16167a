/*
 * Base collection type that maps the engine's terse IWDCollection methods onto named hooks, so
 * subclasses override readable names. Every mutating hook defaults to throwing the error erreur
 * builds, and isResizable defaults to false, so a subclass that overrides nothing cannot be
 * changed. Reads go through get, which converts the 1-based subscript to the 0-based
 * getElementByIndice. Iteration is built by WDParcoursFactory over this object.
 */
package app.collection.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Base of the runtime's collections (the element properties of the engine's objects, the lists of
 * {@link WDAbstractCollection}): the operations of {@link IWDCollection} under their names. A
 * subclass overrides either; what it does not support raises an error.
 */
public abstract class JniAbstractProxy extends WDObjet implements IWDCollection {

    /** Class of the elements. */
    public abstract Class getElementClass();

    /** WLangage type code of the elements. */
    public abstract int getTypeElement();

    public WDObjet newElement() {
        throw nonSupporte();
    }

    public boolean isResizable() {
        return false;
    }

    public void removeAll() {
        throw nonSupporte();
    }

    /** Adds an element at the end (itself when operation has bit 1, else a copy); gives its subscript. */
    public int addElement(WDObjet element, int operation) {
        throw nonSupporte();
    }

    /** Sorts the collection. */
    public int addElements(int operation, WDObjet[] parametres) {
        throw nonSupporte();
    }

    /** Element by name. */
    public WDObjet getPropertyProxy(String nom, boolean casse) {
        // An unknown name raises an error that names the missing element, so a subclass falls back
        // to this method for names it does not handle.
        throw erreur("n'a pas d'élément " + nom);
    }

    public IWDParcours createIterator(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet pas, boolean descendant,
            boolean clone) {
        // Iteration walks this collection through WDParcoursFactory with the subscript, counter
        // and direction flags. Override this hook to iterate differently.
        return WDParcoursFactory.parcoursCollection(this, indice, compteur, descendant, clone);
    }

    /** Puts an element at a subscript. */
    public void setElementAt(WDObjet element, WDObjet indice, int operation) {
        throw nonSupporte();
    }

    /** Deletes the element at a subscript; gives the number of elements deleted. */
    public int removeElementAt(WDObjet indice) {
        throw nonSupporte();
    }

    /**
     * Returns the error rather than throwing it, so callers write throw nonSupporte() and the
     * compiler sees that the method ends there.
     */
    private RuntimeException nonSupporte() {
        return erreur("ne permet pas cette opération");
    }

    // ----------- IWDCollection -----------

    @Override
    public boolean b() {
        // The IWDCollection methods only forward to the named hooks, so behaviour belongs in the
        // hooks. Overriding a terse name directly would bypass them.
        return isResizable();
    }

    @Override
    public int a(WDObjet element, int options) {
        return addElement(element, options);
    }

    @Override
    public WDObjet a() {
        return newElement();
    }

    @Override
    public void a(WDObjet element, WDObjet indice, int options) {
        setElementAt(element, indice, options);
    }

    @Override
    public int c(WDObjet indice) {
        return removeElementAt(indice);
    }

    @Override
    public WDObjet a(String nom, boolean casse) {
        return getPropertyProxy(nom, casse);
    }

    @Override
    public void f() {
        removeAll();
    }

    @Override
    public Class d() {
        return getElementClass();
    }

    @Override
    public IWDParcours a(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet pas, boolean descendant, boolean clone) {
        return createIterator(variable, indice, compteur, pas, descendant, clone);
    }

    @Override
    public int a(int options, WDObjet[] parametres) {
        return addElements(options, parametres);
    }

    // ----------- WDObjet -----------

    /** Element by subscript, counted from 1. */
    @Override
    public WDObjet get(int indice) {
        // A subscript below 1 skips the lookup. It and a null from getElementByIndice raise the
        // same error, so get never returns null. get(1) asks getElementByIndice(0).
        WDObjet element = indice >= 1 ? getElementByIndice(indice - 1) : null;
        if (element == null)
            throw erreur("n'a pas d'élément d'indice " + indice);
        return element;
    }

    @Override
    public WDObjet getElement(String nom, boolean chemin) {
        // Name lookups go to getPropertyProxy, the same hook as the engine's a(String, boolean),
        // with casse false.
        return getPropertyProxy(nom, false);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        // The occurrence count is getNbElementTotal cast to int. Every other property falls
        // through to WDObjet.
        if (propriete == EWDPropriete.PROP_OCCURRENCE)
            return new WDEntier4((int) getNbElementTotal());
        return super.getProp(propriete);
    }
}
