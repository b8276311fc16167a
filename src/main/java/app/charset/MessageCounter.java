/*
 * Mutable int holder whose public value field callers change in place.
 */
package app.charset;

/** How many waits for one message id are open (see MessageDispatcher). */
public final class MessageCounter {

    public int value;

    public MessageCounter(int value) {
        this.value = value;
    }
}
