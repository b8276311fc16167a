/*
 * Adapts an IWDCollection to IndexTraversal's position-based walk: the count and each element come
 * straight from the collection by 0-based position. The first loop test runs the subclass hooks, b
 * then a, before any element is handed out.
 */
package d.a.a.h.traversal.impl;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * FOR EACH over the elements of a collection whose elements have one type: before the first element
 * the loop runs {@link #b()}, then {@link #a()}, which checks the loop variable against the type of
 * the collection's elements.
 */
public abstract class TypedCollectionBase extends IndexTraversal {

    public final IWDCollection collection;

    /** The loop variable. */
    public final WDObjet variable;

    public TypedCollectionBase(IWDCollection collection, WDObjet variable, WDObjet indice, WDObjet compteur,
            boolean descendant, boolean clone) {
        // The superclass receives the opposite of descendant.
        super(variable, indice, compteur, !descendant, clone);
        this.collection = collection;
        this.variable = variable;
    }

    /** Runs before the first element. */
    public void b() {
    }

    /** Checks the loop variable against the type of the elements. */
    public abstract void a();

    @Override
    public boolean testParcours() {
        // The hooks run only while started is false and there is a loop variable; with a null
        // variable neither runs.
        if (!started && variable != null) {
            b();
            a();
        }
        return super.testParcours();
    }

    @Override
    public int computeCount() {
        return (int) collection.getNbElementTotal();
    }

    @Override
    public WDObjet getElementAt(int position) {
        // A position outside 0 to total-1 gives null instead of reaching getElementByIndice.
        return position >= 0 && position < collection.getNbElementTotal() ? collection.getElementByIndice(position) : null;
    }
}
