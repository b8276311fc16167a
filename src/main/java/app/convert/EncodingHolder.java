package app.convert;

/** Receives a value found while reading, e.g. the type (byte-order mark) that opens a file. */
public class EncodingHolder<T> {

    /**
     * A one-element array, so code given this holder can store a value that the caller reads back
     * with get after the call.
     */
    public final Object[] result = new Object[1];

    @SuppressWarnings("unchecked")
    public T get() {
        // The cast is unchecked: a stored value of the wrong type fails only where the caller uses
        // it.
        return (T) result[0];
    }
}
