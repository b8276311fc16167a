/*
 * Gives a project query's SQL text to the SQL functions.
 */
package app.runtime.core.data.request.dataservice.query;

/** A query of the project as the SQL functions take it: its SQL text, parameters written {name#n}. */
public interface QueryDefinition {
    String getSql();
}
