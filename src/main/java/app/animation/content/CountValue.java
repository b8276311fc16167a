/*
 * Wraps a mutable int count; valueOf returns the shared emptyRef for zero and a new instance for
 * any other value.
 */
package app.animation.content;

public final class CountValue implements Disposable {
    public static final CountValue valueOf(int value) {
        return 0 == value ? emptyRef : new CountValue(value);
    }

    public CountValue(int value) {
        this.value = value;
    }

    public int value = 0;

    @Override
    public void release() {

    }
}
