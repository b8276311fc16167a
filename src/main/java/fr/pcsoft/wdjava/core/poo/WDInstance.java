/*
 * Object variable that owns its object, so assigning to it copies members into that object instead
 * of replacing the reference.
 */
package fr.pcsoft.wdjava.core.poo;

import app.jni.proxy.InstanceHandle;
import app.jni.proxy.TypeInfo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable of an object type that holds its own object (not dynamic): assigning copies into it. */
public class WDInstance extends InstanceHandle {

    /** The variable of the object given. */
    public WDInstance(TypeInfo objet) {
        // The variable's class is taken from the object given, and that object becomes the one it
        // holds.
        super(objet.getClass(), (WDObjet) objet);
    }

    /** A variable holding a new object of the class. */
    public WDInstance(Class<?> classe) {
        // Starts with no object, then allocate() fills the variable for the given class.
        super(classe, null);
        allocate();
    }

    @Override
    public boolean isInstanceDynamique() {
        return false;
    }

    /** The value given is copied into the variable's object. */
    @Override
    public void a(WDObjet valeur, int option) {
        // The option is ignored: any assignment copies.
        setValeur(valeur);
    }

    @Override
    public void setValeur(WDObjet valeur) {
        WDObjet o = objetDe(valeur);
        // Without an object yet, the variable takes the value's object itself. Otherwise the
        // members are copied into the held object, unless the value carries no object or is that
        // same object.
        if (objet == null)
            objet = verifier(o);
        else if (o != null && o != objet)
            objet.setValeur(o);
    }
}
