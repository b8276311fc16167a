/*
 * Marker interface for caches keyed by C and holding V values; it declares no methods.
 */
package app.cache;

public interface Cache<C, V> {}
