/*
 * Captures at construction the current function name, code name and WLangage stack from the
 * thread's WDContexte, plus the window in front. An error must therefore be built while the frames
 * it describes are still open. WDErreurManager builds and records these, and reset() clears that
 * record.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import host.context.session.Session;

/**
 * A WLangage error. It keeps where it was raised: the WLangage function, the code (process) and
 * the WLangage call stack of the thread, and the window in front.
 */
public class WDException extends RuntimeException {

    private final int code;
    private final String messageSysteme;
    private final String fonctionWL;
    private final String traitementWL;
    private final String pileWL;
    private final WDFenetre fenetre;

    public WDException(String message) {
        this(message, 0, null, null);
    }

    public WDException(String message, int code, String messageSysteme, Throwable cause) {
        super(message, cause);
        this.code = code;
        // Null is stored as "", so getSystemMessage never returns null.
        this.messageSysteme = messageSysteme != null ? messageSysteme : "";
        // Read now, not when thrown or reported, so frames closed later do not change what the
        // error shows.
        WDContexte contexte = Session.getContexte();
        fonctionWL = contexte.getNomFonction();
        traitementWL = contexte.getNomTraitement();
        pileWL = contexte.getPileWL();
        fenetre = WDFenetre.getFenetreEnCours();
    }

    /** Ends the handling of the last error of the thread (after a CAS EXCEPTION/CAS ERREUR block). */
    public static void reset() {
        WDErreurManager.effacerDerniereErreur();
    }

    public int getCode() {
        return code;
    }

    /** The message of the system under the error (its details), "" when none. */
    public String getSystemMessage() {
        return messageSysteme;
    }

    /** The details of the error for a report: the system message and the cause. */
    public String getDebugMessage() {
        Throwable cause = getCause();
        // Example: with system message "" and a cause, the result is only the cause's toString(),
        // since trim drops the leading newline.
        return cause == null ? messageSysteme : (messageSysteme + "\n" + cause).trim();
    }

    public String getWLFunction() {
        return fonctionWL;
    }

    public String getWLProcessName() {
        return traitementWL;
    }

    public String getWLStackTrace() {
        return pileWL;
    }

    public WDFenetre getFenetreEnCours() {
        return fenetre;
    }
}
