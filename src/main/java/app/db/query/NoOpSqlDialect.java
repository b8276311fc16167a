package app.db.query;

import app.text.StringDecoder;

import sql.build.NoOpSqlBuilder;
import sql.build.SqlRequestBuilder;

public class NoOpSqlDialect extends SqlDialect {
    public static final String nullLiteral;

    @Override
    public String combineNames(String parent, String child) {
        return null;
    }
    
    @Override
    public String buildRange(String schema, String table, String column, String fullName, int limit) {
        return null;
    }
    
    @Override
    public String buildWindow(String c1, String c2, String c3, String c4, long offset, long maxExclusive, String direction, boolean append) {
        return null;
    }
    @Override
    public boolean supportsType(String typeName, int typeNumber) {
        return false;
    }
    @Override
    public boolean bindParameters(String statement, int index, Object[] values) {
        return false;
    }
    @Override
    public boolean isValidJoin(String leftTable, String leftCol, String rightTable, String rightCol, String keyCol) {
        return false;
    }
    @Override
    public boolean setFlag(String name, boolean value) {
        return false;
    }
    @Override
    public boolean executeWith(String statement, Object[] values) {
        return false;
    }
    @Override
    public boolean executeBatch(String[] statements) {
        return false;
    }
    
    @Override
    public long computeAggregate(HfRecordSet recordSet, Column column) {
        return 0;
    }
    @Override
    public int countRows(HfRecordSet recordSet, RowCursor cursor) {
        return 0;
    }
    @Override
    public Integer findFieldType(int type, boolean flag) {
        return null;
    }
    @Override
    public final Object convertValue(final Object value, final int type) {
        return value;
    }
    
    @Override
    public String formatValue(final Column column, final Object value, final int matchMode) {
        if (value == null) {
            return NoOpSqlDialect.nullLiteral;
        }
        final String string = value.toString();
        if (column.isNumeric()) {
            if (string.equals("")) {
                return "";
            }
            return string;
        }
        else {
            return this.escapeLiteral(string, matchMode);
        }

    }
    @Override
    public String quoteIdentifier(final String s) {
        final String quoteIdentifier = super.quoteIdentifier(s);
        if (quoteIdentifier.indexOf(32) >= 0) {
            return new StringBuilder(2 + quoteIdentifier.length()).append('[').append(quoteIdentifier).append(']').toString();
        }
        return quoteIdentifier;
    }

	@Override
	public Object[] slice(Object[] values, int from, int to) {
		return null;
	}
    
	@Override
	public String escapeValue(String text) {
		return null;
	}
	
	@Override
	public int getMaxLength() {
		return 0;
	}
	@Override
	public boolean isSelectable(HfRecordSet recordSet, Column column) {
		return false;
	}
	@Override
	public String[] listColumns(HfRecordSet recordSet) {
		return null;
	}
	@Override
	public String getEscape() {
		return null;
	}
	@Override
	public boolean isReadOnly() {
		return false;
	}
	@Override
	public boolean isCaseSensitive() {
		return false;
	}
	@Override
	public boolean isNullable() {
		return false;
	}
	@Override
	public boolean isEnabled() {
		return false;
	}
	@Override
	public String getQuoteString() {
		return "";
	}

    @Override
    public String getAlias() {
        return null;
    }
    @Override
    public Object getDefaultValue() {
        return null;
    }
    @Override
    public void release() {
    }
    @Override
    public SqlRequestBuilder createBuilder() {
        return new NoOpSqlBuilder(this);
    }

    static {
        // XOR-decode the obfuscated literal
        final char[] charArray = "".toCharArray();
        if (charArray.length == 1) {
            charArray[0] ^= 'J';
        }
        for (int length = charArray.length, i = 0; i < length; ++i) {
            final char current = charArray[i];
            char mask = '\0';
            switch (i % 5) {
                default: {
                    mask = 'J';
                    break;
                }
                case 0: {
                    mask = ':';
                    break;
                }
                case 1: {
                    mask = 'I';
                    break;
                }
                case 2: {
                    mask = '\u0007';
                    break;
                }
                case 3: {
                    mask = 'G';
                    break;
                }
            }
            charArray[i] = (char)(current ^ mask);
        }
        nullLiteral = StringDecoder.decode(charArray);
    }
}
