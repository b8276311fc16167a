/*
 * Answers questions about the running program: the last error, a wait, constant run-mode flags,
 * and ending the app through AppManager.
 */
package app.bridge;

import app.permission.AppManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Functions about the running program: ErreurInfo, Multitâche, EnModeXXX, FinProgramme. */
public class l0 {

    /** ErreurInfo: the message of the thread's last error not yet handled ("" when none). */
    public static WDChaineU a(int info) {
        WDException erreur = WDErreurManager.getDerniereErreur();
        // The info argument is not read; only the message of WDErreurManager's last error is
        // returned.
        return new WDChaineU(erreur != null ? erreur.getMessage() : "");
    }

    /** Multitâche: the code waits this many hundredths of a second (a negative value as much). */
    public static void a(WDObjet duree) {
        try {
            // Hundredths become milliseconds. 50 waits 500 ms, and -50 waits the same 500 ms
            // because of Math.abs.
            Thread.sleep(Math.abs(duree.getLong()) * 10);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so that code later on the thread can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    /** EnModeAndroid: the application runs on Android. */
    public static WDBooleen a() {
        return new WDBooleen(true);
    }

    /** EnModeTest: the application runs from the editor's test mode, which it never does here. */
    public static WDBooleen c() {
        return new WDBooleen(false);
    }

    /** EnModeDebug: the application runs under the editor's debugger, which it never does here. */
    public static WDBooleen d() {
        return new WDBooleen(false);
    }

    /** FinProgramme: ends the application. */
    public static void f() {
        // Passes true to AppManager.instance.terminate.
        AppManager.instance.terminate(true);
    }
}
