/*
 * Builds the SQL of a query for a dialect reached through JDBC, leaving all generation to
 * SqlRequestBuilder.
 */
package sql.build;

import app.db.query.SqlDialect;

/** The SQL of a query in the dialect of a server reached through JDBC (its names, values and keywords). */
public class DialectHelperImpl extends SqlRequestBuilder {

    public DialectHelperImpl(SqlDialect dialecte) {
        // The dialect decides how names, values and keywords are written.
        super(dialecte);
    }
}
