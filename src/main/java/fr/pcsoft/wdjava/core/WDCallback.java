/*
 * Wraps a reflected method so the runtime can call a procedure as a value. The static a overloads
 * find one by name, collection, Procedure value or callback target, matching static methods named
 * fWD_ plus the procedure name. execute fits the given parameters to the method's count, invokes
 * it and rethrows what the procedure threw. Once b has run, the callback keeps its name but
 * refuses to run.
 */
package fr.pcsoft.wdjava.core;

import app.core.lib.common.CallbackTarget;
import app.permission.CallbackOwner;

import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVoid;

import host.context.session.Session;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A procedure called back by the runtime (a procedure of an object, or a global one when the object
 * is null). The WLangage parameters are passed in order: missing ones as null, extra ones dropped.
 */
public class WDCallback {

    /**
     * Qualified name used in messages and as the name of the WDVoid that a procedure without a
     * result gives; the collection lookup builds it as Collection.Procedure.
     */
    private final String nom;
    private Method methode;
    private Object objet;
    private CallbackOwner proprietaire;

    public WDCallback(String nom, Method methode, Object objet) {
        this.nom = nom;
        this.methode = methode;
        this.objet = objet;
    }

    /**
     * The global procedure of this WLangage name, "Collection.Procedure" or "Procedure" (looked for
     * in every collection of the running project), for a call with nbParametres parameters (-1: the
     * procedure's full list). An unknown procedure is an error.
     */
    public static WDCallback a(String nomProcedure, int nbParametres) {
        // With no project the search is skipped and the name is reported as unknown.
        WDProjet projet = Session.getContexte().c();
        String nom = nomProcedure.trim();
        // The last dot splits: Outils.Calcul searches only the collection Outils, in any case, for
        // Calcul. With no dot, point is -1, so every collection is tried with the whole name.
        int point = nom.lastIndexOf('.');
        if (projet != null)
            for (WDCollProc collection : projet.getCollections()) {
                if (point >= 0 && !collection.getNomCollection().equalsIgnoreCase(nom.substring(0, point)))
                    continue;
                WDCallback callback = a(collection, nom.substring(point + 1), nbParametres);
                if (callback != null)
                    return callback;
            }
        // When the error report returns, the caller gets null.
        WDErreurManager.a("La procédure " + nomProcedure + " n'existe pas.");
        return null;
    }

    /** The procedure of this name in a collection, or null when the collection has none. */
    public static WDCallback a(WDCollProc collection, String nomProcedure, int nbParametres) {
        // Procedures are looked up as static methods named fWD_ followed by the name, in any case.
        Method m = methode(collection.getClass(), "fWD_" + nomProcedure, nbParametres);
        if (m == null)
            return null;
        // No object is stored, so the call is static, and the collection is kept as the owner that
        // e returns.
        WDCallback callback = new WDCallback(collection.getNomCollection() + "." + nomProcedure, m, null);
        callback.proprietaire = collection;
        return callback;
    }

    /** The procedure a value designates: a Procedure variable, or the name of a procedure. */
    public static WDCallback a(WDObjet procedure, int nbParametres) {
        // A Procedure value hands over its own callback and ignores nbParametres; any other value
        // is read as a procedure name.
        WDProcedure p = procedure.checkType(WDProcedure.class);
        return p != null ? p.getCallback() : a(procedure.getString(), nbParametres);
    }

    /** The procedure a callback target designates (a value naming a procedure). */
    public static WDCallback a(CallbackTarget cible, int nbParametres, int option) {
        return a((WDObjet) cible, nbParametres);
    }

    // the static method of this name (any case) taking nbParametres parameters, else the one taking the most
    private static Method methode(Class<?> classe, String nomJava, int nbParametres) {
        Method choisie = null;
        for (Method m : classe.getMethods()) {
            // getMethods lists only public methods, inherited ones included, so only public static
            // methods are candidates.
            if (!Modifier.isStatic(m.getModifiers()) || !m.getName().equalsIgnoreCase(nomJava))
                continue;
            int n = m.getParameterTypes().length;
            // An exact count wins at once; otherwise the method with the most parameters wins, and
            // ties keep the first one listed. Example: asked for 2 with fWD_x(a) and fWD_x(a, b,
            // c), the three-parameter one is chosen and execute passes null for c; with -1 nothing
            // matches exactly, so the longest is taken.
            if (n == nbParametres)
                return m;
            if (choisie == null || n > choisie.getParameterTypes().length)
                choisie = m;
        }
        return choisie;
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

    /** The element the procedure belongs to: its object, or the collection of a global procedure. */
    public CallbackOwner e() {
        // An object that is itself a CallbackOwner comes first; otherwise the collection set by
        // the collection lookup, which is null for callbacks built directly with the constructor.
        return objet instanceof CallbackOwner ? (CallbackOwner) objet : proprietaire;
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
        // The array is sized by the method: a three-parameter method called with [x] gets (x,
        // null, null), and any parameters beyond three are dropped.
        Object[] arguments = new Object[methode.getParameterTypes().length];
        System.arraycopy(parametres, 0, arguments, 0, Math.min(parametres.length, arguments.length));
        try {
            methode.setAccessible(true);
            Object resultat = methode.invoke(objet, arguments);
            // Anything that is not a WDObjet, including the null of a void method, becomes a
            // WDVoid carrying the name.
            return resultat instanceof WDObjet ? (WDObjet) resultat : new WDVoid(nom);
        } catch (InvocationTargetException e) {
            // The procedure's own unchecked exception or error is rethrown unwrapped, as a direct
            // call would throw it; a checked one is wrapped in IllegalStateException because this
            // method declares none.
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
