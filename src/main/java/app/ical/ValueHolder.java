/*
 * Holds one value of type T. The constructor stores createDefault's result through setValue, so
 * each subclass supplies its own starting value.
 */
package app.ical;

public abstract class ValueHolder<T> extends ValueBase<T> {

    public T value;

    public ValueHolder() {
        // This runs before subclass field initializers, so createDefault must not depend on fields
        // of the subclass.
        setValue(createDefault());
    }

    public abstract T createDefault();

    public void setValue(T value) {
        this.value = value;
    }
}
