package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A procedure called back by the runtime (a procedure of an object, or a global one when the object
 * is null). The WLangage parameters are passed in order: missing ones as null, extra ones dropped.
 */
public class WDCallback {

    private final String nom;
    private Method methode;
    private Object objet;

    public WDCallback(String nom, Method methode, Object objet) {
        this.nom = nom;
        this.methode = methode;
        this.objet = objet;
    }

    /** An integer parameter for a callback. */
    public static WDObjet a(int valeur) {
        return new WDEntier4(valeur);
    }

    /** A string parameter for a callback. */
    public static WDObjet a(String valeur) {
        return new WDChaineU(valeur);
    }

    /** Number of parameters of the procedure. */
    public int d() {
        return methode != null ? methode.getParameterTypes().length : 0;
    }

    /** The object whose procedure this is (null for a global procedure). */
    public Object c() {
        return objet;
    }

    /** Lets go of the procedure. */
    public void b() {
        methode = null;
        objet = null;
    }

    public WDObjet execute() {
        return execute(new WDObjet[0]);
    }

    public WDObjet execute(WDObjet[] parametres) {
        return execute(0, parametres);
    }

    /** Runs the procedure; a procedure that returns nothing gives a {@link WDVoid}. */
    public WDObjet execute(int evenement, WDObjet... parametres) {
        if (methode == null)
            throw new IllegalStateException("La procédure " + nom + " n'est plus disponible");
        Object[] arguments = new Object[methode.getParameterTypes().length];
        System.arraycopy(parametres, 0, arguments, 0, Math.min(parametres.length, arguments.length));
        try {
            methode.setAccessible(true);
            Object resultat = methode.invoke(objet, arguments);
            return resultat instanceof WDObjet ? (WDObjet) resultat : new WDVoid(nom);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
                throw (RuntimeException) cause;
            if (cause instanceof Error)
                throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
