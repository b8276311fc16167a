package app.collection;

/**
 * Marker interface with no members; implementing it adds no behavior.
 */
public interface CollectionMarker {
}
