package app.convert;

/** A value of type V kept under a key of type K (the members of variants, the entries of key/value collections). */
public interface KeyedStore<K, V> {
}
