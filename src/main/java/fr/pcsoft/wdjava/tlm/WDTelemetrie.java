/*
 * Declares the telemetry operations and hands out one shared instance through g(). The instance is
 * built once, in the static initializer, so every caller gets the same object. Error recording
 * through a(...) does nothing unless a subclass overrides it.
 */
package fr.pcsoft.wdjava.tlm;

import app.timing.NoOpTelemetry;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Telemetry of the application (its use and its errors, for the project's telemetry server).
 * {@link #g()} gives the application's telemetry: the project names no telemetry server, so it is
 * the one that records nothing ({@link NoOpTelemetry}).
 */
public abstract class WDTelemetrie {

    /**
     * Built when the class loads and final, so g() always returns this same object.
     */
    private static final WDTelemetrie instance = new NoOpTelemetry();

    /** The application's telemetry. */
    public static WDTelemetrie g() {
        // No locking is needed here, since the field is set once during class initialization and
        // never changes.
        return instance;
    }

    /** Starts recording (the name of the window shown, or null at the start of the application). */
    public abstract void b(String nom);

    /** Stops recording and sends what is left. */
    public abstract void d();

    /** Number of events recorded and not yet sent. */
    public abstract int c();

    /** True when errors are recorded. */
    public abstract boolean f();

    /** Records an error of the application. */
    public void a(int code, String message, String messageSysteme, String pileWL, String pileJava, String fenetre,
            String procedure, String champ, int ligne, int colonne) throws WDJNIException {
    }
}
