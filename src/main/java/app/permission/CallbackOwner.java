/*
 * Lets the runtime find, for an element that runs language code, the project it belongs to and an
 * optional database context of its own.
 */
package app.permission;

import app.runtime.context.ContextSlot;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;

/** An element whose WLangage code runs: an object of a class, a collection of procedures, a window. */
public interface CallbackOwner {

    /** The project (or component) the element belongs to. */
    IWDEnsembleElement getEnsemble();

    /** The HF context of the element itself; null when it uses the one of the code that calls it. */
    default <T extends ContextSlot> T getHFContext() {
        // Implementers override this only when the element owns a separate context.
        return null;
    }
}
