/*
 * Static helpers that answer questions about the running device and platform: SDK level
 * comparisons, memory size, identifiers, codename, device-model matches, keyboard and screen
 * traits, plus logging, vibration and storage access through the AppManager singleton. Every
 * literal the methods need is read by index from the strings table, which the static block builds
 * once at class load by passing each entry through prepareChars and then decodeString. SDK checks
 * go through isSdkAtLeast, either directly or via supportsFeature and an ApiLevels entry's
 * apiLevel. Methods that need a permission request it first and turn a PermissionException into an
 * unchecked coded exception.
 */
package app.charset;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.cache.file.CacheException;
import app.error.CodedException;
import app.log.Logger;
import app.os.ApiLevels;
import app.permission.AppManager;
import app.permission.AppMode;
import app.permission.PermissionException;
import app.text.StringDecoder;
import app.ui.view.helper.UnitConverter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Device and system information helpers.
 */
public class DeviceUtils {

  /**
   * Lookup table read at fixed positions throughout the class, up to index 47; the position of
   * each entry in the static block decides which method sees it.
   */
  public static final String[] strings;

  /**
   * True when the running SDK level is no higher than i_sdk; on SDK 29, isSdkAtMost(29) and
   * isSdkAtMost(30) are true and isSdkAtMost(28) is false.
   */
  public static final boolean isSdkAtMost(int i_sdk) {
    return  (i_sdk >= Build.VERSION.SDK_INT);
  }

  /**
   * Returns total memory in bytes. From the ApiLevels.TOTAL_MEMORY level on it asks the
   * ActivityManager service; below that it parses the first line of the file named by strings[47],
   * and it returns 0 when reading fails with an IOException.
   */
  @TargetApi(16)
  public static final long getTotalMemory() {
    if (supportsFeature(ApiLevels.TOTAL_MEMORY)) {
      ActivityManager manager = (ActivityManager)AppManager.instance.getSystemService(strings[45]);
      ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
      manager.getMemoryInfo(memInfo);
      return memInfo.totalMem;
    }
    long totalMemory = 0;
    String filePath = strings[47];
    BufferedReader bufferedReader = null;
    try {
      bufferedReader = new BufferedReader(new FileReader(filePath), 8192);
      String line = bufferedReader.readLine();
      // The first line is split on the pattern in strings[46]; the second token is read as a count
      // and multiplied by 1024, so a second token of 2048000 gives 2097152000.
      String[] arrayOfString = line.split(strings[46]);
      int size = arrayOfString.length;
      for (int ii= 0; ii < size; ++ii) {
        // Each token is logged at info level, with the whole first line used as the log tag.
        Log.i(line, arrayOfString[ii] + "\t");
      }
      // The 1024L operand makes the multiplication long, so a large count does not overflow int.
      totalMemory=(Integer.valueOf(arrayOfString[1]).intValue() * 1024L);
      bufferedReader.close();
    }
    catch (IOException e) {
    }
    finally {
      // Runs on every path, so the reader is closed even when readLine or parsing throws.
      StreamUtils.closeQuietly(bufferedReader);
    }
    return totalMemory;
  }

  /**
   * Always reports false; no memory threshold is checked.
   */
  public static final boolean isLowRam() {
    return false;
  }

  public static AppMode getAppMode() {
    return AppMode.DEFAULT;
  }

  public static final int getSdkVersion() {
    return Build.VERSION.SDK_INT;
  }

  /**
   * Reads the Settings.System value under key strings[1]; a missing ContentResolver and a null
   * setting both yield the empty string, so the result is never null.
   */
  public static final String getAndroidId() {
    String deviceId = "";
    ContentResolver cr = AppManager.instance.getContentResolver();
    if (cr != null) {
      deviceId = Settings.System.getString(cr,
          strings[1]);
      if (deviceId == null)
        deviceId = "";
    }
    return deviceId;
  }

  /**
   * Requests the permission in strings[43] first; a refusal is rethrown as a CodedException with
   * the same message before TelephonyManager is touched. Returns the empty string when the
   * telephony service is unavailable, and uses getImei from the ApiLevels.IMEI level on and
   * getDeviceId below it.
   */
  @TargetApi(26)
  public static final String getDeviceId() {
    try {
      AppManager.instance.requestPermissions(new String[]{strings[43]});
    } 
    catch (PermissionException e) {
      throw new CodedException(e.getMessage());
    } 
    TelephonyManager telephonyManager = (TelephonyManager) AppManager.instance.getSystemService(strings[42]);
    if (telephonyManager == null) {
      return "";
    }
    return supportsFeature(ApiLevels.IMEI) ? telephonyManager.getImei() : telephonyManager.getDeviceId();
  }

  /**
   * Writes the tag argument as the log message, using the application name as the Android log tag;
   * a null tag is logged as the empty string. ASSERT is written with Log.println at that priority
   * and returns directly.
   */
  public static final void log(String tag, int level) {
    String appName = AppManager.instance.getAppName();
    if (tag == null)
      tag = "";
    switch (level) {
      default:
        Logger.assertFail(strings[44]);
        // unknown levels are reported, then logged as verbose
      case Log.VERBOSE:
        Log.v(appName, tag);
        break;
      case Log.DEBUG:
        Log.d(appName, tag);
        break;
      case Log.INFO:
        Log.i(appName, tag);
        break;
      case Log.WARN:
        Log.w(appName, tag);
        break;
      case Log.ERROR:
        Log.e(appName, tag);
        break;
      case Log.ASSERT:
        Log.println(Log.ASSERT, appName, tag);
        return;
    } 

  }

  /**
   * Checks whether the running SDK is at least the level of the given {@link ApiLevels} entry.
   */
  public static final boolean supportsFeature(ApiLevels version) {
    return isSdkAtLeast(version.apiLevel);
  }

  public static final String getReleaseVersion() {
    return Build.VERSION.RELEASE;
  }

  /**
   * Checks whether the running device matches the given {@link ThreadMode} entry.
   */
  public static final boolean isKnownDevice(ThreadMode config) {
    // BUILD_SIGNATURE compares brand, product and device joined with no separator against
    // strings[15]; the branded cases need both model and brand to match, and FIRST_BRANDED_MODEL
    // and THIRD_BRANDED_MODEL share the brand entry strings[14]. Any other value gives false.
    switch (config) {
    case BUILD_SIGNATURE:
      return (Build.BRAND + "" + Build.PRODUCT +"" + Build.DEVICE).equals(strings[15]);
    case FIRST_MODEL:
      return Build.MODEL.equals(strings[9]);
    case SECOND_MODEL:
      return Build.MODEL.equals(strings[17]);
    case THIRD_MODEL:
      return Build.MODEL.equals(strings[12]);
    case THIRD_BRANDED_MODEL:
      return Build.MODEL.equals(strings[13]) && Build.BRAND.equals(strings[14]);
    case FIRST_BRANDED_MODEL:
      return Build.MODEL.equals(strings[11]) && Build.BRAND.equals(strings[14]);
    case SECOND_BRANDED_MODEL:
      return Build.MODEL.equals(strings[10]) && Build.BRAND.equals(strings[16]);
    default:
      return false;
    }
  }

  /**
   * Vibrates the device for the given duration if the vibrate permission is granted.
   * @param timeMS The duration in milliseconds
   */
  public static final void vibrate(int timeMS) {
    // Wrapped as a one-element pattern, so the single-duration vibrate call is the one taken.
    long[] patternMs = {timeMS};
    AppManager context = AppManager.instance;
    // A result of 0 is PackageManager.PERMISSION_GRANTED; without the permission named in
    // strings[5] the method does nothing instead of failing.
    if (context.context.checkCallingOrSelfPermission(strings[5]) == 0) {
      Vibrator vibrator = (Vibrator)context.getSystemService(strings[6]);
      if (vibrator != null)
        if (patternMs.length == 1)
          vibrator.vibrate(patternMs[0]);
        else
          vibrator.vibrate(patternMs, -1);
    }
  }

  /**
   * Maps the running SDK level to a codename entry; maintenance releases share their base
   * release's entry (O and O_MR1 both return strings[23]), and any level not listed, including
   * every level above Q, falls to strings[22].
   */
  public static final String getAndroidCodename() {
    switch (Build.VERSION.SDK_INT) {
    case Build.VERSION_CODES.Q:
      return strings[32];
    case Build.VERSION_CODES.P:
      return strings[28];
    case Build.VERSION_CODES.O_MR1:
    case Build.VERSION_CODES.O:
      return strings[23];
    case Build.VERSION_CODES.N_MR1:
    case Build.VERSION_CODES.N:
      return strings[25];
    case Build.VERSION_CODES.M:
      return strings[31];
    case Build.VERSION_CODES.LOLLIPOP_MR1:
    case Build.VERSION_CODES.LOLLIPOP:
      return strings[19];
    case Build.VERSION_CODES.KITKAT_WATCH:
    case Build.VERSION_CODES.KITKAT:
      return strings[26];
    case Build.VERSION_CODES.JELLY_BEAN_MR2:
    case Build.VERSION_CODES.JELLY_BEAN_MR1:
    case Build.VERSION_CODES.JELLY_BEAN:
      return strings[18];
    case Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1:
    case Build.VERSION_CODES.ICE_CREAM_SANDWICH:
      return strings[21];
    case Build.VERSION_CODES.HONEYCOMB_MR2:
    case Build.VERSION_CODES.HONEYCOMB_MR1:
    case Build.VERSION_CODES.HONEYCOMB:
      return strings[20];
    case Build.VERSION_CODES.GINGERBREAD_MR1:
    case Build.VERSION_CODES.GINGERBREAD:
      return strings[33];
    case Build.VERSION_CODES.FROYO:
      return strings[30];
    case Build.VERSION_CODES.ECLAIR_MR1:
    case Build.VERSION_CODES.ECLAIR_0_1:
    case Build.VERSION_CODES.ECLAIR:
      return strings[24];
    case Build.VERSION_CODES.DONUT:
      return strings[29];
    case Build.VERSION_CODES.CUPCAKE:
      return strings[27];
    default:
      return strings[22];
    }
  }

  /**
   * True when the class named in strings[0] can be loaded; on success Class.forName also
   * initializes that class.
   */
  public static final boolean isClassAvailable() {
    boolean androidAvail = false;
    try {
      Class.forName(strings[0]);
      androidAvail = true;
    } catch (ClassNotFoundException e) {
      androidAvail = false;
    }
    return androidAvail;
  }

  /**
   * The permissions in strings[7] and strings[8] are requested only from the
   * ApiLevels.STORAGE_PERMISSION level on; a refusal becomes a CacheException with code 101794 and
   * no directory is returned.
   */
  public static final File getExternalStorageDir() {
    if (supportsFeature(ApiLevels.STORAGE_PERMISSION)) {
      try {
        AppManager.instance.requestPermissions(new String[]{strings[7],
            strings[8] });
      } 
      catch (PermissionException e) {
        throw new CacheException(101794,e.getMessage());
      }
    }
    return Environment.getExternalStorageDirectory();
  }

  /**
   * The result depends only on the screen diagonal from UnitConverter being at least 7.0; the SDK
   * level is not consulted.
   */
  public static final boolean isAndroidNougatOrLater() {
    return UnitConverter.getScreenDiagonal() >= 7.0;
  }

  /**
   * Only a QWERTY keyboard configuration counts; 12-key or no-keys configurations return false.
   */
  public static boolean hasHardKeyboard() {
    return AppManager.instance.getResources().getConfiguration().keyboard == Configuration.KEYBOARD_QWERTY;
  }
  /** True when a thread of the process has this id (an execution context of the code). */
  public static final boolean isValidId(int id) {
    // getAllStackTraces captures every live thread with its stack, so each call costs time in
    // proportion to the thread count; the int id is widened to long for the comparison.
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getId() == id) {
        return true;
      }
    }
    return false;
  }

  /**
   * True when the running SDK level is at least i_sdk; on SDK 29, isSdkAtLeast(29) is true and
   * isSdkAtLeast(30) is false. supportsFeature relies on this check.
   */
  public static final boolean isSdkAtLeast(int i_sdk) {
    return  (i_sdk <= Build.VERSION.SDK_INT);
  }

  /**
   * The order of entries fixes the indexes used by every method above, so inserting an entry
   * shifts all later indexes.
   */
  static
  {
    strings = new String[] {
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars("")),
        decodeString(prepareChars(""))};
  }

  // Removes the per-position XOR mask, then hands the chars to the shared decoder.
  public static String decodeString(char[] chars) {
    // Works in place on the given array. The key repeats every five positions, 71, 33, 10, 93, 14
    // for i % 5 from 0 to 4, so index 7 (7 % 5 = 2) is XORed with 10.
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      int j = i % 5;
      chars[i] = (char) (chars[i] ^ (j != 0 ? j != 1 ? j != 2 ? j != 3 ? 14 : 93 : 10 : 33 : 71));
    }
    return StringDecoder.decode(chars);
  }

  /**
   * Only a one-char string gets a further XOR of 14 on its char before decodeString applies the
   * positional mask; other lengths pass through unchanged.
   */
  public static char[] prepareChars(String string) {
    char[] chars = string.toCharArray();
    if (chars.length == 1) {
      chars[0] = (char) (chars[0] ^ 14);
    }
    return chars;
  }
}
