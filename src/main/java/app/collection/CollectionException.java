/*
 * Runtime error carrying an integer code alongside its message. The message-only constructor
 * stores code 0, and getCode returns the stored code.
 */
package app.collection;

import app.error.AppException;

/** A failure reported by the collection of procedures of a component (its code and message). */
public class CollectionException extends AppException {

    private final int code;

    public CollectionException(int code, String message) {
        super(message);
        this.code = code;
    }

    public CollectionException(String message) {
        this(0, message);
    }

    @Override
    public int getCode() {
        return code;
    }
}
