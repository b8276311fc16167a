/*
 * Empty marker interface with no methods; RowCursor implements it.
 */
package app.db.query;

public interface Navigable {
}
