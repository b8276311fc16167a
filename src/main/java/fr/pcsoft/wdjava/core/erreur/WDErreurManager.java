/*
 * Every raise goes through leverErreur, which flags ErreurDetectee and records the error as the
 * thread's last one; then the caller throws it or not. The overloads without a context always
 * throw. Those taking a WDContexte only record, for functions that report failure through their
 * return value. a(Throwable) throws unless it is given a non-fatal AppException. The record is per
 * thread and stays until the next raise replaces it or WDException.reset() clears it.
 */
package fr.pcsoft.wdjava.core.erreur;

import app.error.AppException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Raises the WLangage errors of the runtime as {@link WDException}s and keeps the last error of
 * each thread, which ErreurInfo reads until the error is handled ({@link WDException#reset()}); an
 * error sets ErreurDetectee until the next function starts.
 */
public final class WDErreurManager {

    /**
     * ThreadLocal, so each thread sees only its own last error, and a reset in one thread leaves
     * the others' errors in place.
     */
    private static final ThreadLocal<WDException> derniereErreur = new ThreadLocal<>();

    private WDErreurManager() {
    }

    /** Raises an error with this message. */
    public static void a(String message) {
        throw leverErreur(new WDException(message));
    }

    /** Raises an error whose message is made of these lines (code: the error's number, 0 if none). */
    public static void a(int code, String[] lignes) {
        // Lines are joined with "\n": {"A", "B"} gives "A", a line break, "B".
        throw leverErreur(new WDException(String.join("\n", lignes), code, null, null));
    }

    /** Raises an error with this message and these details. */
    public static void a(String message, String[] details) {
        throw leverErreur(new WDException(message, 0, String.join("\n", details), null));
    }

    /**
     * A non-fatal error of a WLangage function (its context is the one the function opened): it is
     * kept for ErreurInfo and the function goes on to return its failure value.
     */
    public static void a(WDContexte contexte, String message, String details) {
        // Recorded but not thrown, so the caller goes on after the call.
        leverErreur(new WDException(message, 0, details, null));
    }

    public static void a(WDContexte contexte, String message, int code) {
        leverErreur(new WDException(message, code, null, null));
    }

    public static void a(WDContexte contexte, AppException erreur) {
        leverErreur(new WDException(erreur.getMessage(), erreur.getCode(), erreur.getDetail(), erreur));
    }

    /**
     * Raises an exception as a WLangage error (a WLangage error is raised again as it is); an error of
     * the runtime that is not fatal is only kept for ErreurInfo.
     */
    public static void a(Throwable erreur) {
        if (erreur instanceof WDException)
            throw leverErreur((WDException) erreur);
        AppException e = erreur instanceof AppException ? (AppException) erreur : null;
        // A null message falls back to the class's simple name. Example: a NullPointerException
        // with no message becomes "NullPointerException", with code 0 and its toString() as
        // details, and is thrown.
        String message = erreur.getMessage() != null ? erreur.getMessage() : erreur.getClass().getSimpleName();
        WDException wd = leverErreur(new WDException(message, e != null ? e.getCode() : 0,
                e != null ? e.getDetail() : erreur.toString(), erreur));
        // Only an AppException that says it is not fatal stays unthrown; any other Throwable is
        // thrown as a WDException with the original as its cause.
        if (e == null || e.isFatal())
            throw wd;
    }

    /** The Java stack as text, one frame a line. */
    public static String a(StackTraceElement[] pile) {
        StringBuilder sb = new StringBuilder();
        // Each frame ends with a newline, the last one included; an empty array gives "".
        for (StackTraceElement e : pile)
            sb.append(e).append('\n');
        return sb.toString();
    }

    /** The last error of the thread not yet handled, or null. */
    public static WDException getDerniereErreur() {
        return derniereErreur.get();
    }

    static void effacerDerniereErreur() {
        derniereErreur.remove();
    }

    private static WDException leverErreur(WDException erreur) {
        WDObjet.ErreurDetectee.setValeur(true);
        // Replaces any earlier error of the thread that was not handled yet.
        derniereErreur.set(erreur);
        return erreur;
    }
}
