/*
 * Answers a run-mode question with a constant.
 */
package app.bridge;

import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Run-mode function that app.bridge.l0 does not hold. */
public class SystemActions {

    /** EnModeSimulateur: the application runs in the editor's device simulator, which it never does here. */
    public static WDBooleen isUnsupported() {
        // A new WDBooleen(false) is built on every call.
        return new WDBooleen(false);
    }
}
