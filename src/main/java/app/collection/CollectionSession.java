/*
 * Static gate on the component's collection. isEnabled looks up the collection by the name in
 * CollectionBridge.names[1], in the registry the main project provides. check defers to
 * CollectionBridge.checkResult, which raises the component's last reported error.
 * ensureInitialized does nothing, so callers can invoke it at any time.
 */
package app.collection;

import app.permission.CollectionRegistry;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The link with the collection of procedures of a component that checks the start of the
 * application (see CollectionBridge): it is used when the project holds that collection.
 */
public final class CollectionSession {

    /** Names of the component's settings (hidden). */
    public static final String[] keys = {""};

    private CollectionSession() {
    }

    /** The collections of the running project. */
    public static CollectionRegistry getRegistry() {
        // The main project is the registry, so its type must be a CollectionRegistry.
        return WDProjet.getProjetPrincipal();
    }

    /** True when the project holds the component's collection. */
    public static boolean isEnabled() {
        CollectionRegistry registre = getRegistry();
        // No main project yet, meaning a null registry, counts as disabled rather than throwing.
        return registre != null && registre.getCollectionByName(CollectionBridge.names[1]) != null;
    }

    /** The component has nothing to set up before its procedures run. */
    public static void ensureInitialized() {
    }

    /** Fails with the component's error when its last call reported one. */
    public static void check() {
        CollectionBridge.checkResult();
    }
}
