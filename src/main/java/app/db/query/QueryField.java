/*
 * Mutable, cloneable record made of a code, a position and six strings. Both constructors assign
 * their arguments and then initialize the session context. clear drops the string references, and
 * copy returns a shallow clone.
 */
package app.db.query;

import app.text.StringDecoder;

import app.log.Logger;

import host.context.session.Session;

public class QueryField implements Navigable, Cloneable {
    public static final String LOG_TAG;

    public int code;
    public String label;
    public String expression;
    public int position;
    public String alias;
    public String tableName;
    public String columnName;
    public String sortOrder;

    /**
     * Fields are first reset to defaults and then overwritten with the arguments, so a null
     * argument stays null.
     */
    public QueryField(int code, String label, int position, String expression, String alias, String tableName, String columnName, String sortOrder) {
        super();
        this.code = 0;
        this.label = "";
        this.expression = "";
        this.position = 0;
        this.alias = "";
        this.tableName = "";
        this.columnName = "";
        this.sortOrder = "";
        this.code = code;
        this.label = label;
        this.expression = expression;
        this.position = position;
        this.alias = alias;
        this.tableName = tableName;
        this.columnName = columnName;
        this.sortOrder = sortOrder;
        Session.getContexte().ensureInitialized();
    }

    /**
     * In this short form, expression, tableName, columnName and sortOrder stay empty strings and
     * position stays 0.
     */
    public QueryField(final int code, final String label, final String alias) {
        super();
        this.code = 0;
        this.label = "";
        this.expression = "";
        this.position = 0;
        this.alias = "";
        this.tableName = "";
        this.columnName = "";
        this.sortOrder = "";
        this.code = code;
        this.label = label;
        this.alias = alias;
        Session.getContexte().ensureInitialized();
    }

    /**
     * Sets each string field to null while code and position keep their values, so later readers
     * must handle null.
     */
    public void clear() {
        this.label = null;
        this.expression = null;
        this.alias = null;
        this.tableName = null;
        this.columnName = null;
        this.sortOrder = null;
    }

    /**
     * On CloneNotSupportedException the error is logged and this same instance is returned, so the
     * result may alias the original.
     */
    public QueryField copy() {
        try {
            return (QueryField)super.clone();
        }
        catch (CloneNotSupportedException ex) {
            Logger.logError(QueryField.LOG_TAG, ex);
            return this;
        }
    }

    static {
        // XOR-decode the obfuscated literal
        final char[] charArray = "".toCharArray();
        // LOG_TAG is computed once at class load. Each character is XORed with a key chosen by its
        // index mod 5, with an extra XOR first for a single character, and the result goes through
        // StringDecoder.decode.
        if (charArray.length == 1) {
            charArray[0] ^= '\r';
        }
        for (int length = charArray.length, i = 0; i < length; ++i) {
            final char current = charArray[i];
            char mask = '\0';
            switch (i % 5) {
                default: {
                    mask = '\r';
                    break;
                }
                case 0: {
                    mask = 'A';
                    break;
                }
                case 1: {
                    mask = 'F';
                    break;
                }
                case 2: {
                    mask = 'f';
                    break;
                }
                case 3: {
                    mask = 'p';
                    break;
                }
            }
            charArray[i] = (char)(current ^ mask);
        }
        LOG_TAG = StringDecoder.decode(charArray);
    }
}
