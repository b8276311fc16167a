/*
 * Adapts an Android SQLite database to the SqlDialect contract. It opens or creates a database
 * file, runs SQL through compiled statements or raw queries, and copies result rows from a cursor
 * into arrays indexed by column position. Two fields carry state between calls: database, which
 * setConnectionSource opens and release, isReadOnly and dispose close, and cursor, which setFlag
 * leaves open when asked so that countRows, slice or findFieldType can read it next. SQLite errors
 * are not thrown to the caller; they store a code in flags through errorCode and the localized
 * message in separator, and the method returns false, null, 0 or -1 instead.
 */
package app.storage.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import app.cache.file.CacheException;
import app.cache.file.FileUtils;
import app.charset.StringUtils;
import app.text.StringDecoder;
import app.convert.Converter;
import app.convert.EncodingHolder;
import app.db.query.Column;
import app.db.query.HfRecordSet;
import app.db.query.RowCursor;
import app.db.query.SqlDialect;
import app.log.Logger;
import app.permission.AppManager;
import host.context.session.Session;
import app.wdm.io.Messages;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import java.io.File;

public class SqliteDataSource extends SqlDialect {
	/**
	 * Null while disconnected; isConnected also treats a database that is no longer open as
	 * disconnected.
	 */
	public SQLiteDatabase database=null;
	/**
	 * Result of the last raw query that setFlag was told to keep; the reading methods consume it
	 * and set it back to null.
	 */
	public Cursor cursor=null;
	/**
	 * Row id returned by executeInsert whenever runStatement runs with flag false; getDefaultValue
	 * hands it out boxed.
	 */
	public long lastInsertId=0L;
	/**
	 * Built once when the class loads, each entry passing through decodeChars and then
	 * decodeString; the indexes are used below for the alias, keywords, the SQL fragments in
	 * computeAggregate, and assertion and error messages.
	 */
	public static final String[] strings = {
		decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars(""))
	};

	@Override
	public String getAlias() {
		return strings[0];
	}

	@Override
	public boolean supportsType(String paramString, int paramInt) {
		// Runs the text as a parameterless statement with execute, so the result is true only if
		// it compiles and runs without a SQLiteException.
		return runStatement(paramString, null, true);
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public String keywordFor(int paramInt) {
		// Codes 42 and 44 map to the same keyword; every other code is answered by the parent
		// dialect.
		switch (paramInt) {
			case 42:
			case 44:
				return strings[8];
			case 97:
				return strings[9];
			default:
				break;
		}
		return super.keywordFor(paramInt);
	}

	@Override
	public String combineNames(String paramString1, String paramString2) {
		return paramString1;
	}

	@Override
	public String buildRange(String paramString1, String paramString2, String paramString3, String paramString4, int paramInt) {
		return TableSqlBuilder.buildClause(paramString1, paramString2, paramString3, paramString4, paramInt);
	}

	@Override
	public String buildWindow(String paramString1, String paramString2, String paramString3, String paramString4, long paramLong1, long paramLong2, String paramString5, boolean paramBoolean) {
		return TableSqlBuilder.buildRangeClause(paramString1, paramString2, paramString3, paramString4, paramLong1, paramLong2);
	}

	@Override
	public void release() {
		// The cursor is closed before the database, and each field is nulled only after its close
		// succeeds.
		try {
			if (this.cursor != null) {
				this.cursor.close();
				this.cursor = null;
			}
			if (this.database != null) {
				this.database.close();
				this.database = null;
			}
		} catch (SQLiteException localSQLiteException) {
			// If a close throws, the matching field keeps its reference and both translated
			// messages are reported together, joined by a newline.
			WDErreurManager.a(Messages.translateError(strings[11], new String[0]) + "\n"
					+ Messages.translateError(strings[12], new String[] { "", String.valueOf(0), localSQLiteException.getMessage() }));
		}
	}

	/**
	 * SQLite parameter indexes are 1-based, so i starts at 1 and reads params[i-1].
	 */
	public final void bindArgs(SQLiteStatement stmt, Object[] params) {
		int i=1;
		for (int j=params.length; i<=j; i++) {
			boolean bool = false;
			byte[] arrayOfByte = null;
			// A binary memo binds its own bytes. Any other WDObjet is read as a file path and that
			// file's bytes are bound. If the file read fails, getDonneeBinaire is bound instead.
			// Empty or null bytes bind NULL; for example, a path to a zero-length file gives
			// length 0 and bindNull.
			if ((params[(i-1)] instanceof WDObjet)) {
				if (((WDObjet) params[(i-1)]).isMemoBinaire()) {
					arrayOfByte = ((WDObjet) params[(i-1)]).getDonneeBinaire();
					bool = true;
				} else {
					String file = ((WDObjet) params[(i-1)]).getString();
					try {
						arrayOfByte = FileUtils.readFileBytes(file, (EncodingHolder) null);
						bool = true;
					} catch (CacheException localCacheException) {
						Logger.logError(strings[3], localCacheException);
					}
				}
				if (!bool) {
					stmt.bindBlob(i, ((WDObjet)params[(i-1)]).getDonneeBinaire());
				} else if ((arrayOfByte != null) && (arrayOfByte.length > 0)) {
					stmt.bindBlob(i, arrayOfByte);
				} else {
					stmt.bindNull(i);
				}
			}
		}
	}

	@Override
	public boolean bindParameters(String paramString, int paramInt, Object[] parameters) {
		return runStatement(paramString, parameters, true);
	}

	@Override
	public boolean setFlag(String query, boolean paramBoolean) {
		boolean connected = isConnected();
		Logger.assertTrue(connected, strings[6]);
		if (!connected) {
			return false;
		}
		Cursor tmpCursor = null;
		try {
			// A raw query is used when the caller wants a cursor or when the trimmed, upper-cased
			// text starts with the keyword in strings[7]. In the second case with paramBoolean
			// false, the cursor is opened and then closed straight away below.
			if ((paramBoolean) || (query.trim().toUpperCase().startsWith(strings[7]))) {
				tmpCursor = this.database.rawQuery(query, null);
				this.cursor = tmpCursor;
			} else {
				this.database.execSQL(query);
			}
			// the cursor is only kept when the caller asked for it
			if (!(paramBoolean) && (tmpCursor != null)) {
				this.cursor = null;
				tmpCursor.close();
			}
		} catch (SQLiteException localSQLiteException) {
			// On failure reset is skipped, so the stored error code and message stay available to
			// the caller.
			flags = errorCode(localSQLiteException);
			this.separator = localSQLiteException.getLocalizedMessage();
			return false;
		}
		reset();
		return true;
	}

	@Override
	public boolean executeWith(String sql, Object[] params) {
		// Runs as an insert, so a successful call updates lastInsertId.
		return runStatement(sql, params, false);
	}

	@Override
	public boolean executeBatch(String[] args) {
		int i=0;
		// Each statement runs in order through setFlag without keeping a cursor. The loop stops at
		// the first failure, and statements before it have already run and are not undone here.
		for (int j=args.length; i<j; i++) {
			boolean bool = setFlag(args[i], false);
			if (!bool) {
				return false;
			}
		}
		return true;
	}

	public boolean runStatement(String query, Object[] params, boolean flag) {
		boolean connected = isConnected();
		Logger.assertTrue(connected, strings[6]);
		if (!connected) {
			return false;
		}
		SQLiteStatement statement = null;
		try {
			// The statement is compiled fresh on each call and closed in the finally block,
			// whether the call succeeds or fails.
			statement = this.database.compileStatement(query);
			if ((params != null) && (params.length > 0)) {
				bindArgs(statement, params);
			}
			if (flag) {
				statement.execute();
			} else {
				this.lastInsertId = statement.executeInsert();
			}
		} catch (SQLiteException e) {
			flags = errorCode(e);
			this.separator = e.getLocalizedMessage();
			return false;
		} finally {
			if (statement != null) {
				statement.close();
			}
		}
		reset();
		return true;
	}

	@Override
	public int countRows(HfRecordSet paramHFFichier, RowCursor dest) {
		boolean connected = isConnected();
		Logger.assertTrue(connected, strings[24]);
		if (!connected) {
			return 0;
		}
		boolean closed = (this.cursor == null) || (this.cursor.isClosed());
		Logger.assertFalse(closed, strings[22]);
		if (closed) {
			return 0;
		}
		int count = 0;
		try {
			int i = 0;
			while (this.cursor.moveToNext()) {
				// The record is sized by every field, virtual ones included. The cursor column is
				// the field position minus the virtual fields met so far in getFields().values()
				// order. For example, with fields at positions 0, 1 (virtual) and 2, the third
				// field reads cursor column 1 into record[2].
				Object[] record = new Object[paramHFFichier.getFields().size()];
				int size = 0;
				int offset=0;
				for (Column field : paramHFFichier.getFields().values()) {
					if (field.isVirtual()) {
						offset++;
						continue;
					}
					int fieldIndex = field.position;
					int storageIndex = fieldIndex-offset;
					// Each row's size is estimated at 16 per numeric value. String blobs add h()
					// and other text adds Session.sizeOf. Type 99 is left null and adds nothing.
					switch (field.type) {
						case 3:
						case 4:
						case 36:
						case 37:
							record[fieldIndex] = Short.valueOf(this.cursor.getShort(storageIndex));
							size+=16;
							break;
						case 5:
							record[fieldIndex] = Integer.valueOf(this.cursor.getInt(storageIndex));
							size+=16;
							break;
						case 6:
							record[fieldIndex] = Float.valueOf(this.cursor.getFloat(storageIndex));
							size+=16;
							break;
						case 7:
						case 41:
						case 100:
							record[fieldIndex] = Double.valueOf(this.cursor.getDouble(storageIndex));
							size+=16;
							break;
						case 24:
						case 25:
						case 27:
							record[fieldIndex] = Long.valueOf(this.cursor.getLong(storageIndex));
							size+=16;
							break;
						case 30:
						case 28:
							WDChaine localWDChaine = new WDChaine(this.cursor.getBlob(storageIndex));
							record[fieldIndex] = localWDChaine;
							size=(int)(size+localWDChaine.h());
							break;
						case 9:
							record[fieldIndex] = Short.valueOf(this.cursor.getShort(storageIndex));
							size+=16;
							break;
						case 26:
						case 38:
							record[fieldIndex] = Integer.valueOf(this.cursor.getInt(storageIndex));
							size+=16;
							break;
						case 99:
							break;
						default:
							String str = this.cursor.getString(storageIndex);
							record[fieldIndex] = str;
							size=(int)(size+Session.sizeOf(str));
					}
					// The null check comes after the typed read, so a NULL column replaces the
					// boxed value with null and resets this row's running size to 0.
					if (this.cursor.isNull(storageIndex)) {
						record[fieldIndex] = null;
						size=0;
					}
				}
				i+=size;
				dest.addRow(record, count);
				count++;
			}
			if ((i != 0) && (count != 0)) {
				// Sets capacity to scale times 1 MiB divided by the average row size, clamped to
				// 10..500. For example, scale 1 and an average of 2048 give 512, which becomes
				// 500. The average uses integer division, so a total smaller than the row count
				// divides by zero in float, giving infinity and then 500.
				dest.capacity = ((int)Math.min(500.0F, Math.max(10.0F, RowCursor.scale*1024.0F*1024.0F / (i/count))));
			}
		} catch (SQLiteException e) {
			flags = errorCode(e);
			this.separator = e.getLocalizedMessage();
			count = -1;
		} catch (IllegalStateException e) {
			WDErreurManager.a(Messages.translateError(strings[23], paramHFFichier.getName()));
			// fails with a NullPointerException if the error report returns
			throw null;
		} finally {
			// The cursor is closed on every path that reached the read, so each query result can
			// be consumed once.
			if (this.cursor != null) {
				this.cursor.close();
				this.cursor = null;
			}
		}
		return count;
	}

	@Override
	public Object convertValue(Object paramObject, int paramInt) {
		return TableSqlBuilder.convertValue(paramObject, paramInt);
	}

	@Override
	public boolean isSelectable(HfRecordSet paramHFFichier, Column paramHFChamp) {
		return true;
	}

	@Override
	public String getQuoteString() {
		return "";
	}

	@Override
	public String escapeValue(String paramString) {
		// Values are prefixed with templates[3] and nothing is appended.
		return TableSqlBuilder.templates[3]+paramString;
	}

	@Override
	public Integer findFieldType(int paramInt1, boolean closeCursor) {
		// The column argument is 1-based. The method reads an int from the next row, returns 0
		// when there is no connection or cursor, and returns null after a SQLite error; the cursor
		// stays open unless closeCursor is true.
		int i = paramInt1 -1;
		boolean connected = isConnected();
		Logger.assertTrue(connected, strings[4]);
		if (!connected) {
			return Integer.valueOf(0);
		}
		boolean closed = (this.cursor == null) || (this.cursor.isClosed());
		Logger.assertFalse(closed, strings[5]);
		if (closed) {
			return Integer.valueOf(0);
		}
		Integer localInteger=null;
		try {
			this.cursor.moveToNext();
			localInteger = Integer.valueOf(this.cursor.getInt(i));
		} catch (SQLiteException e) {
			flags = errorCode(e);
			this.separator = e.getLocalizedMessage();
		} finally {
			if ((closeCursor) && (this.cursor != null)) {
				this.cursor.close();
				this.cursor = null;
			}
		}
		return localInteger;
	}

	@Override
	public String[] listColumns(HfRecordSet paramHFFichier) {
		return TableSqlBuilder.describeTable(paramHFFichier);
	}

	@Override
	public String getEscape() {
		return strings[1];
	}

	@Override
	public boolean setConnectionSource(String paramWDChaine, String paramWDChaine2, String paramWDChaine3, String paramWDChaine4, String paramString5) {
		try {
			// Any database already open is closed first; the assertion logs that situation.
			Logger.assertNull(this.database, strings[14]);
			if (this.database != null) {
				this.database.close();
				this.database = null;
			}
			if (paramWDChaine4.equals("")) {
				paramWDChaine4 = Converter.toFileName(AppManager.instance.getAppName(), (String) null) + strings[16];
			}
			SQLiteDatabase opened;
			// With an empty path, or a path equal to the name, the database lives in the
			// application's private database directory. The converted file name is used only when
			// a file with that name already exists there.
			if (((paramWDChaine4.equalsIgnoreCase(paramWDChaine))) || (paramWDChaine.equals(""))) {
				String fileName = Converter.toFileName(paramWDChaine4, (String) null);
				AppManager manager = AppManager.instance;
				if (new File(manager.getDatabaseFile(), fileName).exists()) {
					paramWDChaine4 = fileName;
				}
				opened = manager.context.openOrCreateDatabase(paramWDChaine4, 0, null);
			} else {
				// Otherwise the strings[13] token in the path is replaced with the context
				// directory, without a trailing separator, before the path is resolved.
				String path = StringUtils.replace(paramWDChaine, strings[13], FileUtils.stripTrailingSeparator(WDHF_Contexte.u().g()));
				File localObject = FileUtils.resolveFile(path);
				if ((!localObject.exists()) && (path.length() > 0)) {
					char c1=path.charAt(0);
					char c2=File.separatorChar;
					// relative paths are resolved against the database directory
					if (c1!= c2) {
						localObject = new File(FileUtils.ensureTrailingSeparator(AppManager.instance.getDatabaseFile().getPath()) + path);
					}
				}
				if (!localObject.exists()) {
					boolean bool;
					try {
						localObject.getParentFile().mkdirs();
						bool = localObject.createNewFile();
					} catch (Exception localSecurityException) {
						Logger.logError(strings[18], localSecurityException);
						bool = false;
					}
					// A failed create is reported, but opening is still attempted with
					// CREATE_IF_NECESSARY.
					if (!bool) {
						WDErreurManager.a(Messages.translateError(strings[17], localObject.getPath()));
					}
				}
				opened = SQLiteDatabase.openDatabase(localObject.getPath(), null, 17 | SQLiteDatabase.CREATE_IF_NECESSARY);
			}
			this.database = opened;
			// Records the name actually used, which may be the converted file name.
			this.databaseName = paramWDChaine4;
		} catch (SQLiteException localSQLiteException) {
			WDErreurManager.a(Messages.translateError(strings[15], "", paramWDChaine4) + "\n"
					+ Messages.translateError(strings[12], new String[] { paramWDChaine4, "", localSQLiteException.getMessage() }));
		}
		// Because the old database was closed first, a failed open leaves the object disconnected
		// and returns false.
		return this.database != null;
	}

	@Override
	public long computeAggregate(HfRecordSet paramHFFichier, Column paramHFChamp) {
		long l = -1;
		boolean connected = isConnected();
		Logger.assertTrue(connected, strings[6]);
		if (!connected) {
			return -1;
		}
		SQLiteStatement localSQLiteStatement = null;
		try {
			StringBuffer localStringBuffer = new StringBuffer();
			localStringBuffer.append(strings[20]);
			localStringBuffer.append(paramHFChamp.getSqlName(true, this));
			localStringBuffer.append(strings[21]);
			localStringBuffer.append(paramHFFichier.getConnectionUrl(true, this));
			localSQLiteStatement = this.database.compileStatement(localStringBuffer.toString());
			l = localSQLiteStatement.simpleQueryForLong()+1L;
		} catch (SQLiteException localSQLiteException) {
			flags = errorCode(localSQLiteException);
			this.separator = localSQLiteException.getLocalizedMessage();
			l=-1L;
		} finally {
			if (localSQLiteStatement != null) {
				localSQLiteStatement.close();
			}
		}
		return l;
	}

	@Override
	public Object getDefaultValue() {
		return Long.valueOf(this.lastInsertId);
	}

	@Override
	public boolean isNullable() {
		return true;
	}

	@Override
	public boolean isReadOnly() {
		if (this.cursor != null) {
			this.cursor.close();
			this.cursor = null;
		}
		boolean connected = isConnected();
		Logger.assertTrue(connected, strings[10]);
		if (connected) {
			this.database.close();
		}
		boolean closed = (this.database == null) || !this.database.isOpen();
		if (closed) {
			this.database = null;
		}
		return closed;
	}

	@Override
	public boolean isCaseSensitive() {
		// Reports the connection state; dispose relies on it to decide whether to close.
		return isConnected();
	}

	@Override
	public int getMaxLength() {
		// Returns the code that the last failure stored in flags through errorCode.
		return this.flags;
	}

	@Override
	public void dispose() {
		super.dispose();
		if (isCaseSensitive()) {
			isReadOnly();
		}
		this.cursor = null;
		this.database = null;
	}

	// XOR with a five-character repeating key
	public static String decodeString(char[] paramArrayOfChar) {
		// Works in place on the array it is given; decodeChars returns a new array from
		// toCharArray on each call, so table entries share no buffer.
		int i=0;
		for (int j=paramArrayOfChar.length;  j>i;  i++) {
			int k = paramArrayOfChar[i];
			switch (i%5) {
				case 0:
					k = k^0x10;
					break;
				case 1:
					k = k^0x60;
					break;
				case 2:
					k = k^0x6a;
					break;
				case 3:
					k = k^0x3B;
					break;
				default:
					k = k^0x54;
			}
			paramArrayOfChar[i] = (char)k;
		}
		return StringDecoder.decode(paramArrayOfChar);
	}

	public final int errorCode(SQLiteException e) {
		// Lower-cases the SQLite message; a match on the strings[2] prefix gives 70018, and every
		// other message gives 99.
		if (e.getMessage().toLowerCase().startsWith(strings[2])) {
			return 70018;
		}
		return 99;
	}
	
	/**
	 * A NULL column returns null before the type switch. Types 99 and 100 also return null, while
	 * countRows reads type 100 as a double.
	 */
	public final Object readColumn(int index, int type) {
		Object result = null;
		if (this.cursor.isNull(index)) {
			return null;
		}
		switch (type) {
			case 3:
			case 4:
				result = Short.valueOf(this.cursor.getShort(index));
				break;
			case 5:
				result = Integer.valueOf(this.cursor.getInt(index));
				break;
			case 6:
				result = Float.valueOf(this.cursor.getFloat(index));
				break;
			case 7:
			case 41:
				result = Double.valueOf(this.cursor.getDouble(index));
				break;
			case 9:
			case 36:
			case 37:
				result = Short.valueOf(this.cursor.getShort(index));
				break;
			case 24:
			case 25:
			case 27:
				result = Long.valueOf(this.cursor.getLong(index));
				break;
			case 38:
			case 26:
				result = Integer.valueOf(this.cursor.getInt(index));
				break;
			case 28:
			case 30:
				result = new WDChaine(this.cursor.getBlob(index));
				break;
			case 100:
			case 99:
				result = null;
				break;
			default:
				result = this.cursor.getString(index);
				break;
		}
		return result;
	}

	@Override
	public Object[] slice(Object[] atts, int paramInt1, int paramInt2) {
		boolean connected = isConnected();
		Logger.assertTrue(connected, strings[4]);
		if (!connected) {
			return null;
		}
		boolean closed = (this.cursor == null) || (this.cursor.isClosed());
		Logger.assertFalse(closed, strings[5]);
		if (closed) {
			return null;
		}
		Object[] arrayOfObject = null;
		try {
			int i = 0;
			boolean bool = true;
			while ((bool) && (i < paramInt2)) {
				bool = this.cursor.moveToNext();
				i++;
			}
			if (bool && i >= paramInt2) {
				arrayOfObject = new Object[paramInt1];
				i = 0;
				int j =  0;
				while (i<atts.length) {
					Column localHFChamp = (Column) atts[i];
					if (localHFChamp.isVirtual()) {
						j++;
					} else {
						int k = localHFChamp.position;
						int m = k - j;
						arrayOfObject[k] = readColumn(m, localHFChamp.type);
					}
					i++;
				}
			}
		} catch (SQLiteException e) {
			flags = errorCode(e);
			this.separator = e.getLocalizedMessage();
			return null;
		} finally {
			if (this.cursor != null) {
				this.cursor.close();
				this.cursor = null;
			}
		}
		reset();
		return arrayOfObject;
	}

	public boolean isConnected() {
		boolean isConnected = true;
		if ((this.database == null) || (!this.database.isOpen())) {
			isConnected = false;
		}
		return isConnected;
	}

	public static char[] decodeChars(String s) {
		// Only an array of length one is altered, by a single XOR; longer and empty strings come
		// back unchanged.
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 84;
		}
		return chars;
	}
}
