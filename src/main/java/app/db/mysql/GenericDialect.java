/*
 * Supplies a SQL dialect whose queries, type names and connection-location handling are built from
 * a static array of text pieces decoded when the class loads. Table-creation, value conversion,
 * column and range SQL are handed off to TableSqlBuilder. queryForLong and isAutoIncrement run
 * statements on the inherited connection and never throw. Instead they store a failure's code and
 * message in the inherited errorCode and errorMessage fields and return a fallback value.
 * mapErrorCode later hands back that stored code unchanged, while classifyError maps an
 * exception's lower-cased message text to 70018, 1 or 99.
 */
package app.db.mysql;

import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.Navigable;
import app.storage.sqlite.TableSqlBuilder;
import app.permission.AppManager;
import app.text.StringDecoder;

import java.sql.SQLException;
import java.sql.Statement;

public class GenericDialect extends AbstractDialect implements Navigable {
    public GenericDialect() {
    }

    @Override
    public String getDriverName() {
        // Every accessor here indexes the shared static fragments array, so reordering its entries
        // changes the result of each method that reads it.
        return fragments[0];
    }

    @Override
    public int classifyError(SQLException e) {
        // The message is lower-cased first, so matching ignores case. A message starting with
        // fragments[3] wins over one that only contains fragments[4], and anything else falls
        // through to 99.
        String s_mess = e.getMessage().toLowerCase();
        if (s_mess.startsWith(fragments[3])) {
            return 70018;
        } else {
            return s_mess.indexOf(fragments[4]) >= 0 ? 1 : 99;
        }
    }

    @Override
    public long queryForLong(HfRecordSet tableInfo, Column meta) {
        long n_pos = -1L;
        Statement st = null;

        try {
            // The query text is fragments[1], then the column's SQL name, fragments[2] and the
            // table reference from getConnectionUrl. Only the first column of the first row is
            // read.
            StringBuffer sb = new StringBuffer().append(fragments[1]).append(meta.getSqlName(true, this)).append(fragments[2]).append(tableInfo.getConnectionUrl(true, this));
            st = this.connection.createStatement();
            st.executeQuery(sb.toString());
            // The value returned by executeQuery is not kept; getResultSet on the same statement
            // reads it. An SQL NULL gives 0 from getLong, the same as when no row comes back.
            if (st.getResultSet().next()) {
                n_pos = (long)st.getResultSet().getLong(1);
            } else {
                n_pos = 0L;
            }
        } catch (SQLException queryError) {
            this.errorCode = queryError.getErrorCode();
            this.errorMessage = queryError.getLocalizedMessage();
            n_pos = -1L;
        } finally {
            // Closing runs on every path, including after a query failure, so when both fail
            // errorCode and errorMessage end up holding the close error.
            try {
                if (st != null) {
                    st.close();
                }
            } catch (SQLException closeError) {
                this.errorCode = closeError.getErrorCode();
                this.errorMessage = closeError.getLocalizedMessage();
                // a failed close always yields -1
                return -1L;
            }

        }

        return n_pos;
    }

    @Override
    public boolean isAutoIncrement(HfRecordSet tableInfo, Column c) {
        boolean autoinc = false;
        Statement st = null;

        try {
            // The column name sits between fragments[5] and fragments[7], and fragments[6] follows
            // the table reference. Only the result-set metadata is used, so no row is fetched.
            StringBuffer sb = new StringBuffer().append(fragments[5]).append(c.getSqlName(true, this)).append(fragments[7]).append(tableInfo.getConnectionUrl(true, this)).append(fragments[6]);
            st = this.connection.createStatement();
            st.executeQuery(sb.toString());
            autoinc = st.getResultSet().getMetaData().isAutoIncrement(1);
        } catch (SQLException queryError) {
            this.errorCode = queryError.getErrorCode();
            this.errorMessage = queryError.getLocalizedMessage();
        } finally {
            // Unlike queryForLong, a close failure here only records the error. The flag already
            // read is still returned, and any query failure leaves it false.
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException closeError) {
                    this.errorCode = closeError.getErrorCode();
                    this.errorMessage = closeError.getLocalizedMessage();
                }
            }

        }

        return autoinc;
    }

    @Override
    public Object castValue(Object value, int fieldType) {
        // Conversion is left wholly to TableSqlBuilder, the same helper that createTableSql uses.
        return TableSqlBuilder.convertValue(value, fieldType);
    }

    @Override
    public boolean supportsLimitClause() {
        return true;
    }

    @Override
    public boolean supportsSchema() {
        return false;
    }

    @Override
    public boolean supportsSequences() {
        return false;
    }

    @Override
    public String getTypeName(int sourceType) {
        // Type codes 42 and 44 share one type name; every other code uses the inherited mapping.
        switch(sourceType) {
            case 42:
            case 44:
                return fragments[11];
            default:
                return super.getTypeName(sourceType);
        }
    }

    @Override
    public String[] createTableSql(HfRecordSet tableInfo) {
        return TableSqlBuilder.describeTable(tableInfo);
    }

    @Override
    public boolean configureUrl(String host, String user, String password, String dbName, String code) {
        // With an empty host, the database name becomes the location. An empty name defaults to
        // the application name plus fragments[8]. A name without a '.' (char 46) gets fragments[8]
        // appended, so "data" is extended while "data.db" is kept, and then fragments[10] is put
        // in front.
        if (host.equals("")) {
            if (dbName.equals("")) {
                dbName = AppManager.instance.getAppName() + fragments[8];
            }

            if (dbName.indexOf(46) == -1) {
                dbName = StringDecoder.builder(dbName).append(fragments[8]).toString();
            }

            host = StringDecoder.appendAll(new StringBuilder(), fragments[10], dbName);
        } else if (!host.toLowerCase().startsWith(fragments[9])) {
            host = StringDecoder.appendAll(new StringBuilder(), fragments[10], host);
        }

        return super.configureUrl(host, user, password, dbName, code);
    }

    @Override
    public String prefixName(String name) {
        // The prefix comes from TableSqlBuilder's templates rather than from this class's
        // fragments.
        return TableSqlBuilder.templates[3] + name;
    }

    @Override
    public String buildColumnSql(String tableName, String name, String pkdef, String query, int distinctValues) {
        return TableSqlBuilder.buildClause(tableName, name, pkdef, query, distinctValues);
    }

    @Override
    public String buildLimitSql(String tablename, String colname, String query, String sub, long distinctValues, long sel, String useDistinct, boolean uppercase) {
        return TableSqlBuilder.buildRangeClause(tablename, colname, query, sub, distinctValues, sel);
    }

    /**
     * The array is built once during class initialisation by running each literal through
     * toCharBuffer and then decode. Methods index it from 0 to 11.
     */
    public static final String[] fragments = new String[]{
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer(""))};

    // XOR-decodes an obfuscated string literal with a five-step key
    public static String decode(char[] cb) {
        int X = cb.length;

        // The key cycles every five characters: positions 0 to 4 of each group use 26, 86, 88, 36
        // and 84. For example, index 6 gives 6 % 5 = 1 and so uses 86. The array is changed in
        // place before StringDecoder.fromChars builds the result.
        for(int idx = 0; X > idx; ++idx) {
            int Y = cb[idx];
            int Z = idx % 5;
            Y ^= Z != 0 ? (Z != 1 ? (Z != 2 ? (Z != 3 ? 84 : 36) : 88) : 86) : 26;
            cb[idx] = (char)Y;
        }

        return StringDecoder.fromChars(cb);
    }

    public static char[] toCharBuffer(String s) {
        char[] cb = s.toCharArray();
        // A one-character input is XORed with 84 here and then with 26 by decode at position 0, so
        // both masks apply. Longer inputs pass through unchanged.
        if (cb.length == 1) {
            cb[0] = (char)(cb[0] ^ 84);
        }

        return cb;
    }

    @Override
    public int mapErrorCode() {
        // Returns the stored code with no translation, unlike classifyError, which works from the
        // message text.
        return this.errorCode;
    }
}
