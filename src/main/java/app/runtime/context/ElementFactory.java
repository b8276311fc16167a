/*
 * Creates context elements of one class when the registry asks for them.
 */
package app.runtime.context;

/** Makes the elements of one class for a {@link ContextRegistry}. */
public interface ElementFactory {
    ContextElement create();
}
