/*
 * SQLiteOpenHelper whose database name, schema statements and URI prefix all come from the strings
 * table decoded at class load. onCreate runs one statement assembled from eleven table entries.
 * onUpgrade runs entry 0 and then onCreate again. buildUri joins a prefix, the app package name,
 * SEPARATOR and the given name into a Uri.
 */
package app.permission;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import app.text.StringDecoder;

public final class PermissionDatabase extends SQLiteOpenHelper {

  public final Uri buildUri(String dbName) {
    final String packageName = AppManager.instance.getPackageName();
    // The empty literals add nothing; the text is strings[2] + package name + SEPARATOR + dbName.
    return Uri.parse(strings[2] + packageName + "" + SEPARATOR + "" + dbName);
  }
  
  public PermissionDatabase(Context context) {
    // strings[1] is the database name and 100 the schema version; raising the version makes
    // SQLiteOpenHelper call onUpgrade on an existing database.
    super(context, strings[1], null, 100);
  }
  
  @Override
  public void onCreate(SQLiteDatabase database) {
    // The fragments are concatenated in this exact index order, which is not ascending; reordering
    // them changes the statement.
    database.execSQL(strings[11] + strings[13] + "" + strings[7] + strings[6] + strings[12] + strings[5] + strings[4]
        + strings[9] + strings[3] + strings[10] + strings[8]);
  }
  
  @Override
  public void onUpgrade(SQLiteDatabase database, int i, int j) {
    database.execSQL(strings[0]);
    onCreate(database);
  }

  public static final String SEPARATOR;
  public static final String strings[];
  
  static {
    
    String values[] = new String[14];
    SEPARATOR = decode(toChars(""));

    values[0] = decode(toChars(""));
    values[1] = decode(toChars(""));
    values[2] = decode(toChars(""));
    values[3] = decode(toChars(""));
    values[4] = decode(toChars(""));
    values[5] = decode(toChars(""));
    values[6] = decode(toChars(""));
    values[7] = decode(toChars(""));
    values[8] = decode(toChars(""));
    values[9] = decode(toChars(""));
    values[10] = decode(toChars(""));
    values[11] = decode(toChars(""));
    values[12] = decode(toChars(""));
    values[13] = decode(toChars(""));
    // The array is assigned to the public field only after all fourteen slots are filled.
    strings = values;
  }

  /**
   * Changes the given array in place, XORing each char with one of five keys chosen by its index
   * modulo 5, then passes it to StringDecoder.
   */
  public static String decode(char[] chars) {
    for (int i = 0, l = chars.length; i < l; i++) {
      chars[i] ^= (i % 5 == 0) ? 4 : (i % 5 != 0 && 1 == i % 5) ? 54 : (i % 5 != 0 && 1 != i % 5 && 2 == i % 5) ? 1 : (i % 5 != 0 && 1 != i % 5 && 2 != i % 5 && 3 == i % 5) ? 12 : 55;
    }
    return StringDecoder.decode(chars);
  }
  
  public static char[] toChars(String str) {
    char[] chars = str.toCharArray();
    // Only a one-char input gets this extra XOR, applied before decode runs the five-key cycle.
    if (chars.length == 1) chars[0] ^= 0x37;
    return chars;
  }
}
