package app.convert;

/** Marks the classes of the runtime that run its functions inside call contexts. */
public interface ContextProvider {
}
