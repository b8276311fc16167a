/*
 * Object variable that holds a reference, so assignment, setValeur and reference-taking all just
 * replace the object it points to.
 */
package fr.pcsoft.wdjava.core.poo;

import app.jni.proxy.InstanceHandle;

import fr.pcsoft.wdjava.core.WDObjet;

/** A dynamic object variable: it holds a reference to an object of its class, or Null until one is given. */
public class WDInstanceDynamique extends InstanceHandle {

    /** A variable of any class. */
    public WDInstanceDynamique() {
        // No class is given, so the variable is not tied to one.
        super(null, null);
    }

    public WDInstanceDynamique(Class<?> classe) {
        super(classe, null);
    }

    @Override
    public boolean isInstanceDynamique() {
        return true;
    }

    /** The variable takes the object the value is or holds (no object for Null). */
    @Override
    public void a(WDObjet valeur, int option) {
        // The option is ignored. Null, or a value without an object, leaves the variable with no
        // object, and the previous reference is dropped.
        objet = verifier(objetDe(valeur));
    }

    @Override
    public void setValeur(WDObjet valeur) {
        a(valeur, 0);
    }

    @Override
    public void opPriseReference(WDObjet valeur) {
        a(valeur, 0);
    }
}
