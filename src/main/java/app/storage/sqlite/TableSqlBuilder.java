/*
 * Builds SQL text by joining entries of the shared templates table with names and values from the
 * caller. describeTable walks an HfRecordSet's fields once, producing one column-definition
 * statement plus key definitions for composite columns. buildClause and buildRangeClause assemble
 * clause fragments, and convertValue normalizes date and time values by type code. Each template
 * is made at class load by toXorChars followed by decode.
 */
package app.storage.sqlite;

import app.convert.Converter;
import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.Navigable;
import app.db.query.SqlDialect;
import app.text.StringDecoder;

import java.util.LinkedList;

public class TableSqlBuilder implements Navigable {

	/**
	 * Thirteen entries, read only by index; entry 12 follows each column definition and sits
	 * between the two bounds of a range clause.
	 */
	public static final String[] templates = {
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			 };

	/**
	 * Returns the table statement first, then one entry per composite column whose key definition
	 * is non-empty, in field iteration order.
	 */
	public final static String[] describeTable(HfRecordSet fileDescription) {
		final LinkedList<String> result = new LinkedList<String>();
		final StringBuffer sbf = new StringBuffer(templates[11]);
		sbf.append(fileDescription
				.getConnectionUrl(true, (SqlDialect) null));
		sbf.append("");
		for (Column column : fileDescription.getFields().values()) {
			if (!column.isVirtual()) {
				// Building the column sql.
				final StringBuffer abf = new StringBuffer("");
				abf.append(column.getSqlName(true, null));
				abf.append(" ");
				// Each group of type codes appends one template entry; code 26, for example,
				// appends templates[4], and unlisted codes append nothing.
				switch (column.type) {
				case 2:
				case 11:
				case 12:
				case 14:
				case 17:
				case 29:
				case 34:
				case 35:
				case 39:
				case 40:
					abf.append(templates[8]);
					break;
				case 3:
				case 4:
				case 5:
				case 9:
				case 25:
				case 26:
				case 27:
				case 36:
				case 37:
					abf.append(templates[4]);
					break;
				case 6:
				case 7:
				case 41:
					abf.append(templates[10]);
					break;
				case 28:
				case 30:
					abf.append(templates[9]);
					break;
				case 24:
				case 38:
					abf.append(templates[6]);
					break;
				default:
					// other types get no type name
					break;
				}
				// A usable default wins: a non-nullable column that has one gets the default
				// clause but not the templates[7] clause.
				if (column.defaultValue != null && !column.isDefaultNull()) {
					abf.append(templates[5]);
					final String defValue = fileDescription.getCursor().formatValue(
							column, column.defaultValue, 0);
					abf.append(defValue);
				} else if(!column.nullable) {
					abf.append(templates[7]);
				}
				sbf.append(abf.toString());
				sbf.append(templates[12]);
			}
			// composite columns need a statement of their own
			if (column.isComposite()) {
				// This check sits outside the isVirtual test, so a virtual composite column still
				// adds a key definition.
				final String composite_statement = SqlDialect.buildKeyDefinition(fileDescription, column);
				if (composite_statement != null && !composite_statement.equals("")) {
					result.add(composite_statement);
				}
			}
		}
		String rtval = sbf.toString().trim();
		// Drops one trailing comma left after the last column definition.
		if (rtval.lastIndexOf(',') == rtval.length() - 1) {
			rtval = rtval.substring(0, rtval.length() - 1);
		}
		rtval += "";
		result.add(0, rtval);
		return result.toArray(new String[result.size()]);
	}

	/**
	 * Codes 11, 14 and 34 convert val.toString(), so val must be non-null for them; any other code
	 * returns val unchanged.
	 */
	public final static Object convertValue(Object val, final int type) {
		switch (type) {
		case 11:
			val = Converter.normalizeDate(val.toString());
			break;
		case 14:
			val = Converter.normalizeTime(val.toString());
			break;
		case 34:
			val = Converter.normalizeDateTime(val.toString());
			break;
		default:
		}
		return val;
	}

	public final static String buildClause(final String fieldName,
			final String op, final String fieldValue, final String extra_values,
			final int limit) {
		final StringBuffer abf = new StringBuffer("");
		abf.append(templates[2]);
		abf.append(fieldName);
		abf.append(templates[0]);
		abf.append(op);
		abf.append(fieldValue);
		abf.append(extra_values);
		// The limit is written only when it is zero or more, so -1 leaves it out while 0 adds it.
		if (limit > -1) {
			abf.append(templates[1]);
			abf.append(limit);
		}
		return abf.toString();
	}

	/**
	 * Same layout as buildClause up to extra_values, then always writes minValue and maxValue
	 * around templates[12].
	 */
	public final static String buildRangeClause(final String tableName,
			final String constant, final String idFieldName, 
			String extra_values, final long minValue, final long maxValue) {
		final StringBuffer sbf = new StringBuffer("");
		sbf.append(templates[2]);
		sbf.append(tableName);
		sbf.append(templates[0]);
		sbf.append(constant);
		sbf.append(idFieldName);
		sbf.append(extra_values);
		sbf.append(templates[1]);
		sbf.append(minValue);
		sbf.append(templates[12]);
		sbf.append(maxValue);
		return sbf.toString();
	}

    /**
     * XORs each char in place with one of five constants chosen by index modulo 5 (index 7 takes
     * the third), so the caller's array is changed before StringDecoder.toText reads it.
     */
    public static String decode (char [] text) {
      final int len = text.length;
      for (int i = 0; len > i; i ++) {
        switch (i % 5) {
          case 0: text[i] = (char) (text [i] ^ 59);
          break;
          case 1: text[i] = (char) (text [i] ^ 95);
          break;
          case 2: text[i] = (char) (text [i] ^ 50);
          break;
          case 3: text[i] = (char) (text [i] ^ 33);
          break;
          default: text[i] = (char) (text [i] ^ 42);
        }
      }
      return StringDecoder.toText (text);
    }

    /**
     * Only a one-char string is pre-XORed, with the same constant decode applies at indexes 4, 9
     * and so on; other lengths pass through unchanged.
     */
    public static char[] toXorChars (String s) {
      char[] itexto = s.toCharArray();
      if (itexto.length == 1) {
        itexto[0] = (char) (itexto[0] ^ 42);
      }
      return itexto;
    }

}
