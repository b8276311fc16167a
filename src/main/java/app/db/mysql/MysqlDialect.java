/*
 * Supplies a MySQL-style dialect that turns a record set's field metadata into one
 * table-definition string, plus column and row-range SQL, all pieced together from a static array
 * of decoded text fragments. queryForLong and isAutoIncrement run statements on the inherited
 * connection and never throw. They store a failure's code and message in the inherited errorCode
 * and errorMessage fields instead. mapErrorCode later turns that stored vendor code into one of 3,
 * 1, 70018 or 99. The name helpers add a prefix or an index suffix before the inherited check.
 * Every method reads the shared fragments array, so its order ties them together.
 */
package app.db.mysql;

import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.Navigable;
import app.text.StringDecoder;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

public class MysqlDialect extends AbstractDialect implements Navigable {
    @Override
    public String getDriverName() {
        return fragments[11];
    }

    @Override
    public boolean supportsLimitClause() {
        return true;
    }

    @Override
    public String[] createTableSql(HfRecordSet tableInfo) {
        // l_s gathers column definitions after fragments[3] and the table reference. l_c
        // separately gathers key and index clauses, and the two are joined only at the end.
        StringBuffer l_s = new StringBuffer(fragments[3]);
        l_s.append(tableInfo.getConnectionUrl(true, this));
        l_s.append("");
        StringBuffer l_c = new StringBuffer();
        // primkey records whether fragments[4] has already been written, so at most one field gets
        // it and later ones fall back to fragments[2].
        boolean primkey = false;
        String rs;
        StringBuffer r = null;
        Column ik;
        for (Iterator fieldIterator = tableInfo.getFields().values().iterator(); fieldIterator.hasNext(); ) {
            ik = (Column) fieldIterator.next();
            // Composite fields have no column of their own; they only add an index clause further
            // down.
            if (!ik.isComposite()) {
                r = new StringBuffer("");
                r.append(ik.getSqlName(true, this)).append(" ");
                // cleared for column types that take no default value
                boolean allowsDefault = true;
                // Each type code appends one type fragment, and some codes share one: 5 and 35
                // both give fragments[15], and 4 and 37 both give fragments[29]. An unlisted code
                // appends no type at all.
                switch (ik.type) {
                    case 2:
                    case 39:
                        // Types 2 and 39 up to size 256 get a sized type, so size 100 gives
                        // fragments[33] followed by 100. Above 256 they switch to fragments[18],
                        // which takes no default.
                        if (ik.size <= 256) {
                            r.append(fragments[33]).append(ik.size).append("");
                        } else {
                            r.append(fragments[18]);
                            allowsDefault = false;
                        }
                        break;
                    case 3:
                        r.append(fragments[28]);
                        break;
                    case 4:
                        r.append(fragments[29]);
                        break;
                    case 5:
                        r.append(fragments[15]);
                        break;
                    case 6:
                        r.append(fragments[25]);
                        break;
                    case 7:
                        r.append(fragments[13]);
                        break;
                    case 9:
                        r.append(fragments[23]);
                        break;
                    case 11:
                        r.append(fragments[26]);
                        break;
                    case 12:
                        r.append(fragments[27]);
                        break;
                    case 14:
                        r.append(fragments[24]);
                        break;
                    case 17:
                    case 41:
                        r.append(fragments[17]);
                        break;
                    case 24:
                        r.append(fragments[20]);
                        allowsDefault = false;
                        break;
                    case 25:
                        r.append(fragments[12]);
                        break;
                    case 26:
                        r.append(fragments[34]);
                        break;
                    case 27:
                        r.append(fragments[22]);
                        break;
                    case 28:
                        r.append(fragments[33]).append(ik.size).append("");
                        break;
                    case 29:
                    case 40:
                        r.append(fragments[30]);
                        break;
                    case 30:
                        r.append(fragments[16]);
                        break;
                    case 34:
                        r.append(fragments[19]);
                        break;
                    case 35:
                        r.append(fragments[15]);
                        break;
                    case 36:
                        r.append(fragments[32]);
                        break;
                    case 37:
                        r.append(fragments[29]);
                        break;
                    case 38:
                        r.append(fragments[31]);
                        allowsDefault = false;
                        break;
                    default:
                        break;
                }

                // A permitted default wins over the not-null marker, so a non-nullable column with
                // a default gets only the default clause. A non-nullable column whose default is
                // blocked still gets fragments[14].
                if (ik.defaultValue != null && allowsDefault) {
                    r.append(fragments[21]).append(this.formatValue(ik, ik.defaultValue, 0));
                } else if (!ik.nullable) {
                    r.append(fragments[14]);
                }

                // Each column definition is followed by fragments[5]; a trailing comma is dealt
                // with after the loop.
                l_s.append(r.toString()).append(fragments[5]);
            }

            // The clause chosen depends on field iteration order. A primary-key field that comes
            // after a generated field which took fragments[4] gets fragments[2]. A generated field
            // takes fragments[4] only when none has been written yet and the table has no
            // rubriques.
            if (ik.isPrimaryKey()) {
                if (primkey) {
                    l_c.append(fragments[2]);
                } else {
                    primkey = true;
                    l_c.append(fragments[4]);
                }
            } else if (ik.isGenerated()) {
                if (primkey || tableInfo.hasRubriques()) {
                    l_c.append(fragments[2]);
                } else {
                    primkey = true;
                    l_c.append(fragments[4]);
                }
            } else if (ik.indexType == 1) {
                l_c.append(fragments[2]);
            } else if (ik.indexType == 2) {
                l_c.append(fragments[0]);
            }

            if (ik.isComposite()) {
                l_c.append(ik.getSqlName(true, this)).append("");
                int n = 0;

                // The separator is appended in the loop body and the key in the loop update, so
                // separators land only between names: components a and b give a, fragments[5], b.
                for (Iterator keyIterator = ik.components.keySet().iterator(); keyIterator.hasNext(); l_c.append((String) keyIterator.next())) {
                    if (n > 0) {
                        l_c.append(fragments[5]);
                    }

                    ++n;
                }
            } else {
                // Only unique or primary-key non-composite columns add their name to l_c; other
                // columns skip the closing append too.
                if (!ik.isUnique() && !ik.isPrimaryKey()) {
                    continue;
                }
                l_c.append("").append(ik.getSqlName(true, this));
                // Types 2 and 39 over size 256 add their size and fragments[1] after the name, so
                // size 1000 gives 1000 followed by fragments[1]. They also skip the closing
                // append.
                if ((ik.type == 2 || ik.type == 39) && ik.size > 256) {
                    l_c.append("").append(ik.size).append(fragments[1]);
                    continue;
                }
            }

            l_c.append("");
        }

        rs = l_s.toString().trim();
        // After trimming, a single comma is cut only if it is the very last character of the
        // column list.
        if (rs.lastIndexOf(',') == rs.length() - 1) {
            rs = rs.substring(0, rs.length() - 1);
        }

        // The result always holds exactly one string, with the trimmed key clauses placed directly
        // after the column list.
        return new String[]{StringDecoder.concat(StringDecoder.builder(rs).append(l_c.toString().trim()).toString(), "")};
    }

    /**
     * The array is built during class initialisation through toCharBuffer and then decode. Indices
     * 0 to 38 are read, and entries 5, 6, 7 and 8 are shared by several methods, so their
     * positions must stay fixed.
     */
    public static final String[] fragments = new String[]{
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer("")),
            decode(toCharBuffer("")), decode(toCharBuffer("")), decode(toCharBuffer(""))};

    public MysqlDialect() {
    }

    @Override
    public String prefixName(String name) {
        // The prefix is fragments[35], whereas GenericDialect takes its prefix from
        // TableSqlBuilder.
        return StringDecoder.appendAll(new StringBuilder(), fragments[35], name);
    }

    @Override
    public boolean checkNameWithIndex(String name, int index) {
        // An index of 0 or below leaves the name unchanged. Otherwise name "t" with index 2
        // becomes t, fragments[6], 2 before the inherited check runs.
        if (index > 0) {
            name = StringDecoder.builder(name).append(fragments[6]).append(index).toString();
        }

        return super.checkNameWithIndex(name, index);
    }

    @Override
    public long queryForLong(HfRecordSet tableInfo, Column meta) {
        long n_pos = -1L;
        Statement st = null;

        try {
            // Works like GenericDialect.queryForLong but with fragments[9] and fragments[10]. It
            // reads the first column of the first row, returns 0 when there is no row and -1 on
            // failure.
            StringBuffer sb = new StringBuffer().append(fragments[9]).append(meta.getSqlName(true, this)).append(fragments[10]).append(tableInfo.getConnectionUrl(true, this));
            st = this.connection.createStatement();
            st.executeQuery(sb.toString());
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
            // The statement is closed even after a query failure, and a close error then
            // overwrites the query's stored code and message.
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
            // Only the metadata of result column 1 is read, so no row is fetched. Any query
            // failure leaves the flag false.
            StringBuffer sb = new StringBuffer().append(fragments[37]).append(c.getSqlName(true, this)).append(fragments[7]).append(tableInfo.getConnectionUrl(true, this)).append(fragments[38]);
            st = this.connection.createStatement();
            st.executeQuery(sb.toString());
            autoinc = st.getResultSet().getMetaData().isAutoIncrement(1);
        } catch (SQLException queryError) {
            this.errorCode = queryError.getErrorCode();
            this.errorMessage = queryError.getLocalizedMessage();
        } finally {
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
    public String buildColumnSql(String tablename, String name, String pkdef, String query, int distinctvalues) {
        StringBuffer ddl = new StringBuffer("");
        ddl.append(fragments[8]).append(tablename).append(fragments[7]);
        ddl.append(name).append(pkdef).append(query);
        // A distinctvalues of 0 or more appends fragments[6] and the number, so 5 adds
        // fragments[6] then 5. A value of -1 or less adds nothing.
        if (distinctvalues > -1) {
            ddl.append(fragments[6]).append(distinctvalues);
        }

        return ddl.toString();
    }

    @Override
    public String buildLimitSql(String tableName, String name, String pkdef, String query, long row_offset, long row_count, String segmentKey, boolean includeKey) {
        StringBuffer sql = new StringBuffer("");
        sql.append(fragments[8]).append(tableName).append(fragments[7]);
        // The offset and count follow fragments[6] and fragments[5] in that order. For example,
        // offset 20 and count 10 append fragments[6], 20, fragments[5], 10.
        sql.append(name).append(pkdef).append(query).append(fragments[6]).append(row_offset).append(fragments[5]).append(row_count);
        return sql.toString();
    }

    public static char[] toCharBuffer(String s) {
        char[] cb = s.toCharArray();
        if (cb.length == 1) {
            // A one-character input is XORed with 23 here and again with 115 by decode at position
            // 0.
            cb[0] = (char)(cb[0] ^ 23);
        }

        return cb;
    }

    // XOR-decodes an obfuscated string literal with a five-step key
    public static String decode(char[] cb) {
        int X = cb.length;

        for(int i = 0; X > i; ++i) {
            int Y = cb[i];
            int Z = i % 5;
            // The key by position mod 5 is 115, 5, 102, 116, 23. For example, index 7 gives 7 % 5
            // = 2 and so uses 102.
            Y ^= Z != 0 ? (Z != 1 ? (Z != 2 ? (Z != 3 ? 23 : 116) : 102) : 5) : 115;
            cb[i] = (char)Y;
        }

        return StringDecoder.fromChars(cb);
    }

    @Override
    public int mapErrorCode() {
        // Stored vendor codes 1054, 1062 and 1146 become 3, 1 and 70018, and any other stored code
        // becomes 99. The values 1, 70018 and 99 are the same ones GenericDialect.classifyError
        // returns.
        switch(this.errorCode) {
            case 1054:
                return 3;
            case 1062:
                return 1;
            case 1146:
                return 70018;
            default:
                return 99;
        }
    }
}
