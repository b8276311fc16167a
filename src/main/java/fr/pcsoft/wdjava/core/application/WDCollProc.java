/*
 * Base of the generated procedure collections: it brackets each piece of collection code with a
 * begin and an end on the current thread's execution context, taken from Session. Each init call
 * names its frame, after the collection for declaration and termination code or after the
 * procedure otherwise. Each init must be followed by the matching static end call on the same
 * thread.
 */
package fr.pcsoft.wdjava.core.application;

import app.permission.CallbackOwner;

import host.context.session.Session;

/**
 * A collection of global procedures of the project (the generated {@code GWDCP*}). Each procedure
 * is a static method {@code fWD_<name>} of the collection (the name's first letter in lower case);
 * its code runs in a frame of the thread's execution context. The collection's declaration and
 * termination code run in frames of their own.
 */
public abstract class WDCollProc implements CallbackOwner {

    /** The collection's WLangage name. */
    public abstract String getNomCollection();

    public abstract WDProjet getProjet();

    /** Starts the declaration code of the collection (its global variables). */
    public void initDeclarationCollection() {
        Session.getContexte().debutExecution(this, getNomCollection());
    }

    /**
     * Static because it names no collection: it only ends execution on the thread's context.
     */
    public static void finDeclarationCollection() {
        Session.getContexte().finExecution();
    }

    /** Starts the termination code of the collection. */
    public void initTerminaisonCollection() {
        Session.getContexte().debutExecution(this, getNomCollection());
    }

    public static void finTerminaisonCollection() {
        Session.getContexte().finExecution();
    }

    /** Starts the code of one of the collection's procedures. */
    public void initExecProcGlobale(String nomProcedure) {
        Session.getContexte().debutExecution(this, nomProcedure);
    }

    public static void finExecProcGlobale() {
        Session.getContexte().finExecution();
    }
}
