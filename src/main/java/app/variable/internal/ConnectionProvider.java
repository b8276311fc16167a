/*
 * Builds a new value of one type with no argument.
 */
package app.variable.internal;

/** Creates a new value of one WLangage type (each type publishes one). */
public interface ConnectionProvider<T> {
    T create();
}
