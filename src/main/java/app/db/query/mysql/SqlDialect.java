/*
 * Supplies SQL text and JDBC behaviour for one database dialect on top of AbstractDialect; every
 * keyword or separator it emits is taken by index from the static sqlFragments table, which is
 * built once at class load by passing each literal through toXorChars and then decrypt. countRows,
 * buildCreateStatements, buildAlias and the column-definition builders splice those fragments
 * around names and table references obtained from Column and HfRecordSet. countRows runs on the
 * inherited connection field, which openConnection configures after the superclass opens it. JDBC
 * failures in countRows are stored in the inherited errorCode and errorMessage fields instead of
 * being thrown.
 */
package app.db.query.mysql;

import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.Navigable;
import sql.build.DialectHelperImpl;
import sql.build.SqlRequestBuilder;
import app.charset.StringUtils;
import app.wdm.io.Messages;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;

public class SqlDialect extends AbstractDialect implements
		Navigable {
	
	/**
	 * Used as the pattern for StringUtils.format in formatIdentifier, with the unquoted name as
	 * its argument.
	 */
	public static final String identifierQuote = decrypt(toXorChars(""));
	
	/**
	 * Every method looks fragments up by position, so reordering or removing an entry changes the
	 * SQL produced elsewhere; the indexes used run from 0 to 41, matching the 42 entries.
	 */
	public static final String[] sqlFragments = {
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
		decrypt(toXorChars("")),
	};
	
	/**
	 * Changes the given array in place, XORing each char with a key char chosen by its position
	 * modulo 5, then hands the result to StringDecoder.decode.
	 */
	public static String decrypt(char[] stringChars) {
		for (int i = 0, length = stringChars.length; i < length; i++) {
			stringChars[i] ^= ((i%5) == 0) ? 'T' : ((i%5) == 1) ? '\\' : ((i%5) == 2) ? '(' : ((i%5) == 3) ? 'g' : 'F';
		}
		return StringDecoder.decode(stringChars);
	}
	
	/**
	 * Only a one-character string gets this extra XOR before decrypt; empty or longer strings pass
	 * through unchanged, and toCharArray gives a new array, so decrypt's in-place change never
	 * touches the String.
	 */
	public static char[] toXorChars(String s) {
		char[] stringChars = s.toCharArray();
		if (stringChars.length == 1) {
			stringChars[0] ^= 'F';
		}
		return stringChars;
	}
	
	@Override
	public long countRows(HfRecordSet recordSet, Column column) {
		Statement statement = null;
		long count = -1;
		try {
			StringBuffer countQuery = new StringBuffer();
			countQuery.append(sqlFragments[34])
				.append(column.getSqlName(true, this))
				.append(sqlFragments[35])
				.append(recordSet.getConnectionUrl(true, this));
			statement = connection.createStatement();
			statement.executeQuery(countQuery.toString());
			
			// An empty result yields 0, so -1 signals only a JDBC failure.
			count = statement.getResultSet().next() ? statement.getResultSet().getLong(1) : 0;
		} catch (SQLException sqle) {
			errorCode = sqle.getErrorCode();
			errorMessage = sqle.getLocalizedMessage();
		} finally {
			try {
				if (statement != null) {
					statement.close();
				}
			} catch (SQLException sqle) {
				errorCode = sqle.getErrorCode();
				errorMessage = sqle.getLocalizedMessage();
				// Returning from finally replaces any count already read, so a failed close
				// reports -1 even after a successful query.
				return -1;
			}
		}
		return count;
	}
	
	/**
	 * Wraps the value in a prefix and suffix pair picked by type code 11, 14 or 34; any other code
	 * returns an empty string, not the bare value.
	 */
	public static String quoteByType(String value, int fieldType) {
		StringBuffer buffer = new StringBuffer();
		switch (fieldType) {
		case 11: {
			buffer.append(sqlFragments[40])
				.append(value)
				.append(sqlFragments[36]);
			break;
		}
		case 14: {
			buffer.append(sqlFragments[38])
				.append(value)
				.append(sqlFragments[41]);
			break;
		}
		case 34: {
			buffer.append(sqlFragments[39])
				.append(value)
				.append(sqlFragments[37]);
			break;
		}
		}
		return buffer.toString();
	}

	@Override
	public String[] buildCreateStatements(HfRecordSet recordSet) {
		ArrayList statements = new ArrayList();
		StringBuffer buffer = new StringBuffer(sqlFragments[29]);
		buffer.append(recordSet.getConnectionUrl(true, this)).append("");
		Column column;
		for (Iterator it = recordSet.getFields().values().iterator(); it.hasNext(); ) {
			column = (Column)it.next();
			// Virtual columns get no definition here but still reach buildKeyDefinition below.
			if (!column.isVirtual()) {
				StringBuffer columnDefinition = new StringBuffer("");
				columnDefinition.append(column.getSqlName(true, this))
					.append(" ");
				String columnType = "";
				// Type codes not listed leave columnType empty, so the definition is just the name
				// and a space plus any default or not-null fragment.
				switch (column.type) {
				case 3:
				case 9: {
					columnType = sqlFragments[17];
					break;
				}
				case 11:
				case 14:
				case 34: {
					columnType = sqlFragments[14];
					break;
				}
				case 17: {
					columnType = sqlFragments[1];
					break;
				}
				case 12: {
					columnType = sqlFragments[5];
					break;
				}
				case 4: {
					columnType = sqlFragments[6];
					break;
				}
				case 5:
				case 26: {
					columnType = sqlFragments[12];
					break;
				}
				case 6: {
					columnType = sqlFragments[0];
					break;
				}
				case 7:
				case 41: {
					columnType = sqlFragments[11];
					break;
				}
				case 24: {
					columnType = sqlFragments[3];
					break;
				}
				case 25:
				case 27:
				case 35: {
					columnType = sqlFragments[2];
					break;
				}
				case 29:
				case 40: {
					columnType = sqlFragments[16];
					break;
				}
				case 30: {
					columnType = sqlFragments[4];
					break;
				}
				case 36: {
					columnType = sqlFragments[15];
					break;
				}
				case 37: {
					columnType = sqlFragments[18];
					break;
				}
				case 38: {
					columnType = sqlFragments[10];
					break;
				}
				case 2:
				case 39: {
					columnType = sqlFragments[9];
					// The size is appended straight after the fragment, for example size 20 gives
					// the fragment followed by "20".
					columnType += column.size + "";
					break;
				}
				case 28: {
					columnType = sqlFragments[7];
					columnType += column.size + "";
					break;
				}
				}
				columnDefinition.append(columnType);
				// A default is written only when one is set and the column is not flagged as
				// defaulting to null.
				if (column.defaultValue != null && !column.isDefaultNull()) {
					columnDefinition.append(sqlFragments[8])
						.append(formatValue(column, column.defaultValue, 0));
				}
				// Primary keys never get the not-null fragment, even when nullable is false.
				if (!column.nullable && !column.isPrimaryKey()) columnDefinition.append(sqlFragments[13]);
				// Fragment 30 follows every definition, including the last; the trim below removes
				// only a final ',' character.
				buffer.append(columnDefinition.toString()).append(sqlFragments[30]);
			}
			
			// Secondary statement required by this column, if any
			String command = app.db.query.SqlDialect.buildKeyDefinition(recordSet, column);
			if (command != null && !command.equals("")) {
				statements.add(command);
			}
		}
		// Remove the trailing comma, if any
		String query = buffer.toString().trim();
		// At most one trailing comma is removed.
		if (query.lastIndexOf(',') == query.length()-1) {
			query = query.substring(0, query.length()-1);
		}
		query += "";
		// Inserted at index 0 so that callers running the array in order execute it before the
		// secondary statements.
		statements.add(0, query);
		statements.trimToSize();
		String[] arrayOfStrings = new String[statements.size()];
		int i = 0;
		for (Iterator it = statements.iterator(); it.hasNext(); ) {
			arrayOfStrings[i] = (String)it.next();
			i++;
		}
		return (String[])arrayOfStrings;
	}

	@Override
	public String getDialectName() {
		return sqlFragments[28];
	}

	@Override
	public SqlRequestBuilder createHelper() {
		return new DialectHelperImpl(this);
	}

	@Override
	public String getColumnType(int sqlType) {
		// Codes 54 and 55, and 50 and 51, get their own fragments; every other code falls back to
		// the superclass mapping.
		switch (sqlType) {
		case 54:
		case 55: {
			return sqlFragments[20];
		}
		case 50:
		case 51: {
			return sqlFragments[21];
		}
		default: {
			return super.getColumnType(sqlType);
		}
		}
	}

	@Override
	public boolean needsIndex(HfRecordSet recordSet, Column column) {
		return false;
	}

	@Override
	public String buildAlias(String content, String replacement) {
		// The replacement text appears twice in the result, around the content.
		return new StringBuffer(sqlFragments[25])
			.append(replacement)
			.append(sqlFragments[26])
			.append(content)
			.append(sqlFragments[24])
			.append(replacement)
			.append(sqlFragments[27])
			.toString();
	}

	@Override
	public String buildColumnDef(String name, String type, String constraint,
			String defaut, int push_var_flag) {
		StringBuffer s = new StringBuffer("");
		// A flag of zero or more is written as a number after fragment 31; a negative flag uses
		// fragment 33 instead.
		if (push_var_flag > -1) {
			s.append(sqlFragments[31])
					.append(push_var_flag);
		} else {
			s.append(sqlFragments[33]);
		}
		// Name, fragment 32, type, constraint and default are joined with no added separators, so
		// any spacing comes from the arguments.
		return s	.append(name)
					.append(sqlFragments[32])
					.append(type).append(constraint).append(defaut)
					.toString();
	}

	@Override
	public Object readTimestamp(Column column, ResultSet resultSet, int index) {
		try {
			// A SQLException is rethrown unchecked through sneakyThrow rather than wrapped, so
			// callers receive the original exception type.
			return resultSet.getTimestamp(index);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public String formatIdentifier(String identifier) {
		// One character is stripped from each end only when the name both starts and ends with the
		// quote string and is longer than one character; with a one-character quote q, "qabcq"
		// becomes "abc" before being formatted into identifierQuote.
		String quote = getQuoteString();
		// Strip the surrounding quote characters, if any
		String unquoted = quote != null && !quote.equals("") && identifier.startsWith(quote) && identifier.endsWith(quote) && identifier.length() > 1
				? identifier.substring(1, identifier.length() - 1) : identifier;
		return StringUtils.format(identifierQuote, unquoted);
	}

	@Override
	public Object getDefaultValue() {
		return null;
	}

	@Override
	public int getPrecision() {
		return 0;
	}

	@Override
	public boolean supportsSequences() {
		return false;
	}

	@Override
	public boolean supportsSchemas() {
		return false;
	}

	@Override
	public String buildSizedColumnDef(String name, String type, String value1,
			String value2, long pop_name_flag, long push_flag, String value3,
			boolean value4) {
		// Only a zero pop_name_flag delegates, narrowing push_flag to int; any other value gives
		// an empty string, and value3 and value4 are never read.
		if (pop_name_flag == 0L) {
			return buildColumnDef(name, type, value1, value2, (int) push_flag);
		} else {
			return "";
		}
	}

	@Override
	public boolean openConnection(String serverName, String userName,
			String password, String dsName, String port) {
		boolean connected = super.openConnection(serverName, userName, password, dsName, port);
		// The isolation level is changed only after the superclass reports success and only if the
		// driver supports READ_UNCOMMITTED.
		if (connected) {
			try {
				if (connection != null
						&& connection.getMetaData().supportsTransactionIsolationLevel(
								Connection.TRANSACTION_READ_UNCOMMITTED)) {
					connection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
				}
			} catch (SQLException sqle) {
				// A failure here is reported through WDErreurManager with two translated messages,
				// but connected stays true.
				WDErreurManager.a(
						Messages.translateError(sqlFragments[22], serverName, port) + '\n' +
						Messages.translateError(sqlFragments[23], port, String.valueOf(sqle.getErrorCode()), sqle.getMessage()));
			}
		}
		return connected;
	}

	@Override
	public boolean executeWithParams(String command, Object[] values) {
		return super.executeWithParams(command, values);
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception escape, and the RuntimeException return
		// type lets callers write "throw sneakyThrow(e)" so the compiler accepts the method's end.
		throw (T) thrown;
	}

}
