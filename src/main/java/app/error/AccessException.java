/*
 * Carries only a message, handed to AppException unchanged.
 */
package app.error;

/** An element named by the code (a window, a field) that cannot be found or reached. */
public class AccessException extends AppException {

    public AccessException(String message) {
        super(message);
    }
}
