/*
 * Wraps a WDCallback. Assignment copies the callback taken from the value's getProcedure, so both
 * variables then refer to the same callback. executer hands its parameters to that callback and
 * gives back its result.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

/** A variable of type Procedure: it runs the procedure it refers to. */
public class WDProcedure extends WDObjet {

    private WDCallback callback;

    public WDProcedure() {
    }

    public WDProcedure(WDCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getTypeVar() {
        return 61;
    }

    @Override
    public WDProcedure getProcedure() {
        return this;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        callback = valeur.getProcedure().callback;
    }

    /** The procedure the variable refers to (null when none). */
    public WDCallback getCallback() {
        return callback;
    }

    public WDObjet executer(WDObjet[] parametres) {
        // A variable that was never assigned has no callback, so running it raises an error here.
        if (callback == null)
            throw erreur("ne désigne aucune procédure");
        return callback.execute(parametres);
    }
}
