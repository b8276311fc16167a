/*
 * Index-based FOR EACH: each testParcours steps by pas, reads that element and copies it into the
 * loop variable.
 */
package app.jni.proxy;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * FOR EACH over a collection of objects ({@link AbstractWDCollection}): each element in turn goes
 * into the loop variable, every pas-th one, from the first (or from the last when descendant).
 */
public class ContextElement implements IWDParcours {

    public final AbstractWDCollection collection;
    public WDObjet variable;
    public final int pas;
    public final boolean croissant;
    public int position;
    public WDObjet courant;

    public ContextElement(AbstractWDCollection collection, WDObjet variable, int pas, boolean descendant) {
        this.collection = collection;
        this.variable = variable;
        // Sign and zero are dropped, so 0 and -2 give steps of 1 and 2; the direction comes only
        // from descendant.
        this.pas = Math.max(1, Math.abs(pas));
        this.croissant = !descendant;
        // Starts one step before the first element. Ascending with pas 2, it starts at -2 and
        // lands on 0. Descending over 5 elements with pas 2, it starts at 6 and lands on 4.
        this.position = croissant ? -this.pas : collection.getCount() + this.pas - 1;
    }

    @Override
    public boolean testParcours() {
        position += croissant ? pas : -pas;
        // The count is read on every step, so elements removed during the loop are seen.
        if (position < 0 || position >= collection.getCount())
            return false;
        courant = collection.getElementByIndice(position);
        if (variable != null && courant != null)
            variable.setValeur(courant);
        // A null element ends the loop even when later ones exist.
        return courant != null;
    }

    @Override
    public WDObjet getVariableParcours() {
        return variable != null ? variable : courant;
    }

    @Override
    public Object getElementCourant() {
        return courant;
    }

    @Override
    public void finParcours() {
    }

    @Override
    public void release() {
        variable = null;
        courant = null;
    }
}
