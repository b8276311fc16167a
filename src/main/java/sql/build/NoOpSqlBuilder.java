/*
 * Builds the SQL of a query when there is no connection, leaving all generation to
 * SqlRequestBuilder.
 */
package sql.build;

import app.db.query.NoOpSqlDialect;

/**
 * The SQL of a query for no connection ({@link NoOpSqlDialect}): values are written as the query text
 * gives them, binary parameters as hexadecimal, parameters left as markers (see {@link SqlRequestBuilder}).
 */
public class NoOpSqlBuilder extends SqlRequestBuilder {

    public NoOpSqlBuilder(NoOpSqlDialect dialecte) {
        // Takes only the no-connection dialect, so this builder cannot be given a server's
        // dialect.
        super(dialecte);
    }
}
