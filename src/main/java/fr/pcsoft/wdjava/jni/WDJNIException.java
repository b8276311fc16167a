/*
 * Unchecked error of the engine's object table, raised for unknown ids, subscripts or members, and
 * optionally wrapping a cause.
 */
package fr.pcsoft.wdjava.jni;

/** An error of the engine (its object table or its native library). */
public class WDJNIException extends RuntimeException {

    public WDJNIException(String message) {
        super(message);
    }

    public WDJNIException(String message, Throwable cause) {
        super(message, cause);
    }
}
