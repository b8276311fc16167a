/*
 * Empty marker interface bounding the result type of findNode.
 */
package app.db.query;

public interface TypeMarker {
}
