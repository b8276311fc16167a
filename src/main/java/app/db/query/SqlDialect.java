package app.db.query;

import app.text.StringDecoder;

import app.convert.Converter;
import app.charset.StringUtils;
import app.log.Logger;
import app.db.mysql.MysqlDialect;
import sql.build.SqlRequestBuilder;

import fr.pcsoft.wdjava.core.WDObjet;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Abstract base for SQL Drivers
 */
public abstract class SqlDialect implements Navigable, Cloneable {
    public static final String[] keywords;
    public String leftQuote = "";
    public int flags = 0;
    public String separator = "";
    public String cachedName = null;
    /** Name of the database the dialect is connected to. */
    public String databaseName = null;

    public static String buildKeyDefinition(final HfRecordSet recordSet, final Column column) {
        StringBuffer buffer = new StringBuffer();
        final String qualifiedName = recordSet.getConnectionUrl(true, (SqlDialect) null);
        int count = 0;
        final String plainName = recordSet.getConnectionUrl(false, (SqlDialect) null);
        if (column.isComposite()) {
            if (column.indexType != 1 && !column.isUnique()) {
                buffer = new StringBuffer(keywords[64]);
            } else {
                buffer = new StringBuffer(keywords[62]);
            }
            buffer.append(plainName);
            buffer.append("");
            buffer.append(column.getSqlName(false, null));
            buffer.append(keywords[63]);
            buffer.append(keywords[61]);
            buffer.append(qualifiedName);
            buffer.append("");
            final Iterator iterator = column.components.keySet().iterator();
            while (iterator.hasNext()) {
                if (count > 0) {
                    buffer.append(keywords[60]);
                }
                buffer.append((String) iterator.next());
                count++;
            }
        } else {
            int indexType;
            String keyword;
            if (!column.isUnique() && !column.isIndexed() && (indexType = column.indexType) != 1) {
                if (indexType != 2) {
                    return buffer.toString();
                }
                buffer = new StringBuffer(keywords[64]);
                buffer.append(plainName);
                buffer.append("");
                buffer.append(column.getSqlName(false, null));
                buffer.append(keywords[63]);
                keyword = keywords[61];
            } else {
                buffer = new StringBuffer(keywords[62]);
                buffer.append(plainName);
                buffer.append("");
                buffer.append(column.getSqlName(false, null));
                buffer.append(keywords[63]);
                keyword = keywords[61];
            }
            buffer.append(keyword);
            buffer.append(qualifiedName);
            buffer.append("");
            buffer.append(column.getSqlName(true, null));
        }
        buffer.append("");
        return buffer.toString();
    }

    public SqlDialect duplicate() {
        try {
            return (SqlDialect)super.clone();
        }
        catch (CloneNotSupportedException ex) {
            Logger.logError(SqlDialect.keywords[5], ex);
            return this;
        }
    }

    public void dispose() {
        this.leftQuote = null;
        this.separator = null;
    }

    public void reset() {
        this.flags = 0;
        this.separator = "";
    }
    
    public abstract boolean bindParameters(final String p0, final int p1, final Object[] p2);
    
    public abstract int getMaxLength();
    
    public abstract boolean isSelectable(final HfRecordSet p0, final Column p1);
    
    public String quoteIdentifier(String s) {
        final String quote = this.getQuoteString().trim();
        if (!StringUtils.isEmpty(quote)) {
            final int length = s.length();
            final int capacity = quote.length() * 2 + length;
            s = new StringBuffer(capacity).append(quote).append(s).append(quote).toString();
        }
        return s;
    }
    
    public abstract String escapeValue(final String p0);
    
    public abstract Object getDefaultValue();
    
    public abstract boolean setFlag(final String p0, final boolean p1);
    
    public abstract boolean isReadOnly();
    
    public abstract boolean isCaseSensitive();
    
    public abstract boolean supportsType(final String p0, final int p1);
    
    public abstract boolean isNullable();
    
    public abstract boolean isEnabled();
    
    public abstract String getQuoteString();
    
    public abstract String[] listColumns(final HfRecordSet p0);

    public abstract Object[] slice(final Object[] p0, final int p1, final int p2);
    
    public abstract String getAlias();
    
    public abstract String getEscape();
    
    public abstract boolean executeWith(final String p0, final Object[] p1);
    
    public abstract boolean executeBatch(final String[] p0);
    
    public abstract long computeAggregate(final HfRecordSet p0, final Column p1);
    
    /** Connects to a database (server, user, password, database, options): see {@link #setConnectionSource}. */
    public boolean isValidJoin(final String p0, final String p1, final String p2, final String p3, final String p4) {
        return setConnectionSource(p0, p1, p2, p3, p4);
    }

    /** Opens the connection of the dialect; a dialect without a database of its own opens none. */
    public boolean setConnectionSource(final String server, final String user, final String password, final String database, final String options) {
        return false;
    }
    
    public abstract String buildRange(final String p0, final String p1, final String p2, final String p3, final int p4);
    
    public abstract String buildWindow(final String p0, final String p1, final String p2, final String p3, final long p4, final long p5, final String p6, final boolean p7);
    
    public abstract String combineNames(final String p0, final String p1);

    
    public abstract int countRows(final HfRecordSet p0, final RowCursor p1);
    
    public abstract Integer findFieldType(final int p0, final boolean p1);
    
    public abstract Object convertValue(final Object p0, final int p1);
    
    public String formatValue(final Column column, final Object value, final int matchMode) {
        if (value == null) {
            return keywords[4];
        }
        if (column.isNumeric()) {
            final boolean isNumber = value instanceof Number;
            if (isNumber) {
                final Number number = (Number)value;
                if (Double.isInfinite(number.doubleValue())) {
                    if (number.doubleValue() == Double.POSITIVE_INFINITY) {
                        return column.positiveInfinity().toString();
                    }
                    return column.negativeInfinity().toString();
                }
            }
            final int type = column.type;
            if (type != 3 && type != 4 && type != 5) {
                if (type == 6 || type == 7) {
                    if (isNumber) {
                        return value.toString();
                    }
                    if (value instanceof WDObjet) {
                        return String.valueOf(((WDObjet)value).getDouble());
                    }
                    return String.valueOf(Converter.parseDouble(value.toString()));
                }
                if (type != 9) {
                    if (type == 17 || type == 41) {
                        if (isNumber) {
                            return String.valueOf(((Number)value).doubleValue());
                        }
                        if (value instanceof WDObjet) {
                            final WDObjet objet = (WDObjet)value;
                            return String.valueOf(type == 41 ? objet.getBigDecimal() : objet.getCurrency());
                        }
                        return String.valueOf(Converter.parseDouble(value.toString()));
                    }
                    switch (type) {
                        case 24:
                        case 25:
                        case 27: {
                            if (isNumber) {
                                return String.valueOf(((Number)value).longValue());
                            }
                            if (value instanceof WDObjet) {
                                return String.valueOf(((WDObjet)value).getLong());
                            }
                            return String.valueOf(Converter.parseLong(value.toString()));
                        }
                        case 26:
                        case 36:
                        case 38: {
                            break;
                        }
                        case 37: {
                            boolean flag;
                            if (value instanceof Boolean) {
                                flag = (Boolean)value;
                            }
                            else if (value instanceof WDObjet) {
                                flag = ((WDObjet)value).getBoolean();
                            }
                            else {
                                flag = Converter.isTruthy(value.toString());
                            }
                            return flag ? "" : "";
                        }
                        default:
                            return value.toString();
                    }
                }
            }
            // integer-valued types
            if (isNumber) {
                return String.valueOf(((Number)value).intValue());
            }
            if (value instanceof WDObjet) {
                return String.valueOf(((WDObjet)value).getInt());
            }
            return String.valueOf(Converter.parseInt(value.toString()));
        }
        final String string = value.toString();
        switch (column.type) {
            case 30: {
                return SqlDialect.keywords[4];
            }
            case 14: {
                if (value instanceof Date) {
                    return SqlDialect.keywords[3] + string + SqlDialect.keywords[1];
                }
                if (value instanceof Timestamp) {
                    return SqlDialect.keywords[0] + string + SqlDialect.keywords[1];
                }
                break;
            }
            case 11: {
                if (value instanceof Time) {
                    return SqlDialect.keywords[2] + string + SqlDialect.keywords[1];
                }
                if (value instanceof Timestamp) {
                    return SqlDialect.keywords[0] + string + SqlDialect.keywords[1];
                }
                break;
            }
            case 34: {
                if (value instanceof Timestamp) {
                    return SqlDialect.keywords[0] + string + SqlDialect.keywords[1];
                }
                if (value instanceof Date) {
                    return SqlDialect.keywords[0] + new Timestamp(((Date)value).getTime()) + SqlDialect.keywords[1];
                }
                if (value instanceof Time) {
                    return SqlDialect.keywords[0] + new Timestamp(((Time)value).getTime()) + SqlDialect.keywords[1];
                }
                break;
            }
        }
        return this.escapeLiteral(string, matchMode);
    }
    
    public final String escapeLiteral(final String text, final int matchMode) {
        boolean escaped = false;
        final boolean escapeWildcards = matchMode == 2 || matchMode == 64 || matchMode == 128;
        final StringBuffer sb = new StringBuffer(text.length() + 2);

        sb.append("");
        if (matchMode == 64 || matchMode == 128) {
            sb.append("");
        }
        for (int length = text.length(), i = 0; i < length; ++i) {
            final char ch = text.charAt(i);
            switch (ch) {
                case '\'': {
                    // quotes are doubled
                    sb.append(ch);
                    break;
                }
                case '%':
                case '_': {
                    if (escapeWildcards) {
                        sb.append('\\');
                        sb.append(ch);
                        escaped = true;
                        continue;
                    }
                    break;
                }
                case '\\': {
                    if (this instanceof MysqlDialect) {
                        sb.append(ch);
                    }
                    break;
                }
            }
            sb.append(ch);
        }
        if (matchMode == 2 || matchMode == 64) {
            sb.append("");
        }
        sb.append("");
        if (escaped) {
            final String escape = this.getEscape();
            if (!StringUtils.isEmpty(escape)) {
                sb.append(' ');
                sb.append(escape);
            }
        }
        return sb.toString();
    }
    
    public SqlRequestBuilder createBuilder() {
        return new SqlRequestBuilder(this);
    }
    
    public abstract void release();
    
    public String buildColumnList(final HfRecordSet recordSet) {
        final StringBuffer sb = new StringBuffer(" ");
        int n = 0;
        for (final Column column : recordSet.getFields().values()) {
            if (!column.isComposite()) {
                if (n > 0) {
                    sb.append("");
                }
                sb.append(column.getName());
                ++n;
            }
        }
        return sb.toString();
    }
    
    public String keywordFor(final int code) {
        switch (code) {
            case 7: {
                return SqlDialect.keywords[11];
            }
            case 8: {
                return SqlDialect.keywords[24];
            }
            case 71: {
                return SqlDialect.keywords[41];
            }
            case 72:
            case 110: {
                return SqlDialect.keywords[59];
            }
            case 84: {
                return SqlDialect.keywords[56];
            }
            case 88: {
                return SqlDialect.keywords[19];
            }
            case 94: {
                return SqlDialect.keywords[44];
            }
            case 97: {
                return SqlDialect.keywords[22];
            }
            case 100: {
                return SqlDialect.keywords[28];
            }
            case 103: {
                return SqlDialect.keywords[6];
            }
            case 106: {
                return SqlDialect.keywords[29];
            }
            case 144: {
                return SqlDialect.keywords[52];
            }
            case 131: {
                return SqlDialect.keywords[57];
            }
            case 132: {
                return SqlDialect.keywords[8];
            }
            case 22: {
                return SqlDialect.keywords[42];
            }
            case 23: {
                return SqlDialect.keywords[55];
            }
            case 24: {
                return SqlDialect.keywords[58];
            }
            case 25: {
                return SqlDialect.keywords[20];
            }
            case 26: {
                return SqlDialect.keywords[16];
            }
            case 27: {
                return SqlDialect.keywords[26];
            }
            case 28: {
                return SqlDialect.keywords[36];
            }
            case 29: {
                return SqlDialect.keywords[53];
            }
            case 30: {
                return SqlDialect.keywords[49];
            }
            case 31: {
                return SqlDialect.keywords[10];
            }
            case 32: {
                return SqlDialect.keywords[27];
            }
            case 33: {
                return SqlDialect.keywords[4];
            }
            case 34: {
                return SqlDialect.keywords[39];
            }
            case 35: {
                return SqlDialect.keywords[38];
            }
            case 36: {
                return SqlDialect.keywords[18];
            }
            case 37: {
                return SqlDialect.keywords[43];
            }
            case 38: {
                return SqlDialect.keywords[34];
            }
            case 39: {
                return SqlDialect.keywords[48];
            }
            case 42: {
                return SqlDialect.keywords[46];
            }
            case 43: {
                return SqlDialect.keywords[12];
            }
            case 44: {
                return SqlDialect.keywords[17];
            }
            case 45: {
                return SqlDialect.keywords[23];
            }
            case 46: {
                return SqlDialect.keywords[45];
            }
            case 50:
            case 51: {
                return SqlDialect.keywords[33];
            }
            case 52: {
                return SqlDialect.keywords[37];
            }
            case 53: {
                return SqlDialect.keywords[35];
            }
            case 54:
            case 55: {
                return SqlDialect.keywords[54];
            }
            case 56: {
                return SqlDialect.keywords[50];
            }
            case 57: {
                return SqlDialect.keywords[30];
            }
            case 59: {
                return SqlDialect.keywords[47];
            }
            case 60: {
                return SqlDialect.keywords[25];
            }
            case 61: {
                return SqlDialect.keywords[40];
            }
            case 62: {
                return SqlDialect.keywords[31];
            }
            case 63: {
                return SqlDialect.keywords[9];
            }
            case 64: {
                return SqlDialect.keywords[32];
            }
            case 65: {
                return SqlDialect.keywords[21];
            }
            case 66: {
                return SqlDialect.keywords[15];
            }
            case 67: {
                return SqlDialect.keywords[51];
            }
            case 68: {
                return SqlDialect.keywords[7];
            }
            case 69: {
                return SqlDialect.keywords[13];
            }
            default: {
                Logger.assertFail(SqlDialect.keywords[14]);
                return "";
            }
        }
    }
    
    public static char[] decodeChars(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length == 1) {
            charArray[0] ^= 'N';
        }
        return charArray;
    }
    
    public static String decodeString(final char[] array) {
        // XOR with a 5-character rolling key
        for (int length = array.length, i = 0; i < length; ++i) {
            final char current = array[i];
            char mask = '\0';
            switch (i % 5) {
                default: {
                    mask = 'N';
                    break;
                }
                case 0: {
                    mask = 'j';
                    break;
                }
                case 1: {
                    mask = '0';
                    break;
                }
                case 2: {
                    mask = 'd';
                    break;
                }
                case 3: {
                    mask = '\u0003';
                    break;
                }
            }
            array[i] = (char)(current ^ mask);
        }
        return StringDecoder.decode(array);
    }
    
    static {
        keywords = new String[] {
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")),
                decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars("")), decodeString(decodeChars(""))
        };
    }
}
