package app.runtime.context;

/** An object that a {@link ContextRegistry} keeps for a thread (the execution context, the HF context...). */
public interface ContextElement {

    /** The element to use in the current thread: this one, made ready for use. */
    ContextElement acquire(boolean creerSiNonTrouve);

    /** Lets go of what the element holds; the registry drops it afterwards. */
    void dispose();
}
