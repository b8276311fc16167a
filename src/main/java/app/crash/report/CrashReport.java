/*
 * Collects a crash report. Callers set the public flags and the optional thread, error and
 * timestamp fields, then call buildReport, which reads them and fills a ReportData keyed by
 * ContentKeys. Sections are added in a fixed order: application details, device build fields,
 * storage and screen figures, thread details, the formatted time, error details (with extra fields
 * when the error is a WDException), and finally an optional PNG screenshot written to the
 * activity's external cache directory. Text pieces come from STRINGS, which the static initializer
 * builds once through toChars and decode. Failures while finding or saving the screenshot are
 * logged and recorded as an empty SCREENSHOT value rather than thrown.
 */
package app.crash.report;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

import app.charset.StreamUtils;
import app.charset.StringUtils;
import app.compat.PlatformCompat;
import app.id.AppId;
import app.log.Logger;
import app.permission.AppManager;
import app.text.StringDecoder;
import app.platform.runtime.ui.activity.ActivityHolder;
import app.ui.view.helper.UnitConverter;
import app.ui.window.Window2;
import app.wdm.io.Messages;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;

public final class CrashReport {

   /**
    * buildReport uses indexes 0 through 10. Index 6 goes through Messages.translateFormatted as a
    * date pattern, and 5 and 9 are translated the same way. Indexes 2, 8, 4 and 3 prefix the
    * thread fields, 7 is the log message, 10 and 1 wrap the screenshot file name, and 0 prefixes
    * the stored path.
    */
   public static final String[] STRINGS;
   /**
    * Each include flag turns on one section of buildReport. All four start false, so by default
    * only thread, timestamp and error can add entries.
    */
   public boolean includeAppInfo;
   public boolean includeDeviceInfo;
   public boolean includeSystemInfo;
   public boolean includeScreenshot;
   /**
    * When non-null, its id, name, priority and group name are written into THREAD_INFO.
    */
   public Thread thread;
   public Throwable error;
   /**
    * Epoch milliseconds; only values above zero are formatted into TIMESTAMP.
    */
   public long timestamp;


   static {
      STRINGS = new String[]{decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars(""))};
   }

   /**
    * With these values buildReport puts nothing into the report and returns before the screenshot
    * step.
    */
   public CrashReport() {
      this.includeAppInfo = false;
      this.includeDeviceInfo = false;
      this.includeSystemInfo = false;
      this.includeScreenshot = false;
      this.thread = null;
      this.error = null;
      this.timestamp = 0L;
   }

   /**
    * Reads the public fields at call time, so they must be set before the call. Each call builds a
    * new ReportData, and with includeScreenshot each call may write a new PNG file.
    */
   public final ReportData buildReport() {
      ReportData report = new ReportData((ReportData)null);
      if(this.includeAppInfo) {
         AppManager manager = AppManager.instance;
         WDProjet projet = manager.mainProject;
         report.put(ContentKeys.APP_NAME, manager.getAppName());
         report.put(ContentKeys.APP_VERSION, projet.getVersionApplication());
         report.put(ContentKeys.APP_PACKAGE, projet.getPackageRacine());
         // Uses the same translated pattern as TIMESTAMP, so start time and crash time print
         // alike.
         SimpleDateFormat startFormat = new SimpleDateFormat(Messages.translateFormatted(STRINGS[6], new String[0]));
         report.put(ContentKeys.START_TIME, startFormat.format(Long.valueOf(AppManager.instance.startTime)));
         report.put(ContentKeys.APP_ID, AppId.getPackageId());
      }

      if(this.includeDeviceInfo) {
         report.put(ContentKeys.DEVICE_MODEL, Build.MODEL);
         report.put(ContentKeys.DEVICE_MANUFACTURER, Build.MANUFACTURER);
         report.put(ContentKeys.DEVICE_BRAND, Build.BRAND);
      }

      if(this.includeSystemInfo) {
         report.put(ContentKeys.OS_VERSION, Messages.translateFormatted(STRINGS[5], new String[0]));
         report.put(ContentKeys.SDK_VERSION, String.valueOf(Build.VERSION.SDK_INT));
         // Total size is block count times block size on the data partition. For example,
         // 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes before formatSize runs.
         File totalDirectory = Environment.getDataDirectory();
         StatFs totalStats = new StatFs(totalDirectory.getPath());
         long totalBlockSize = totalStats.getBlockSizeLong();
         report.put(ContentKeys.TOTAL_STORAGE, StringUtils.formatSize(totalStats.getBlockCountLong() * totalBlockSize, 5182));
         File freeDirectory = Environment.getDataDirectory();
         StatFs freeStats = new StatFs(freeDirectory.getPath());
         long freeBlockSize = freeStats.getBlockSizeLong();
         // Uses available blocks, which StatFs counts as usable by applications, not all free
         // blocks.
         report.put(ContentKeys.FREE_STORAGE, StringUtils.formatSize(freeStats.getAvailableBlocksLong() * freeBlockSize, 5182));
         report.put(ContentKeys.SCREEN_DENSITY, String.valueOf(UnitConverter.metrics.densityDpi));
         Point screenSize = PlatformCompat.getInstance().getScreenSize(true);
         report.put(ContentKeys.SCREEN_SIZE, Messages.translateFormatted(STRINGS[9], new String[0]));
      }

      if(this.thread != null) {
         StringBuilder threadInfo = new StringBuilder();
         Thread currentThread = this.thread;
         if(currentThread != null) {
            threadInfo.append(STRINGS[2]);
            threadInfo.append(this.thread.getId());
            threadInfo.append("\n");
            threadInfo.append(STRINGS[8]);
            threadInfo.append(this.thread.getName());
            threadInfo.append("\n");
            threadInfo.append(STRINGS[4]);
            threadInfo.append(this.thread.getPriority());
            threadInfo.append("\n");
            // Thread.getThreadGroup returns null once a thread has ended, so the group line is
            // optional; it is also the only line written without a trailing newline.
            if(this.thread.getThreadGroup() != null) {
               threadInfo.append(STRINGS[3]);
               threadInfo.append(this.thread.getThreadGroup().getName());
            }
         }

         report.put(ContentKeys.THREAD_INFO, threadInfo.toString());
      }

      if(this.timestamp > 0L) {
         SimpleDateFormat dateFormat = new SimpleDateFormat(Messages.translateFormatted(STRINGS[6], new String[0]));
         report.put(ContentKeys.TIMESTAMP, dateFormat.format(Long.valueOf(this.timestamp)));
      }

      Throwable throwable = this.error;
      if(throwable != null) {
         boolean isWDException = throwable instanceof WDException;
         report.put(ContentKeys.ERROR_MESSAGE, throwable.getMessage());
         report.put(ContentKeys.STACK_TRACE, WDErreurManager.a(this.error.getStackTrace()));
         if(isWDException) {
            WDException wdException = (WDException)this.error;
            report.put(ContentKeys.WL_STACK_TRACE, wdException.getWLStackTrace());
            report.put(ContentKeys.SYSTEM_MESSAGE, wdException.getSystemMessage());
            // A code of 0 counts as no code, so ERROR_CODE is then left out of the report.
            int code = wdException.getCode();
            if(code != 0) {
               report.put(ContentKeys.ERROR_CODE, String.valueOf(code));
            }

            String debugMessage = wdException.getDebugMessage();
            if(!StringUtils.isEmpty(debugMessage)) {
               report.put(ContentKeys.DEBUG_MESSAGE, debugMessage);
            }

            report.put(ContentKeys.WL_FUNCTION, wdException.getWLFunction());
            report.put(ContentKeys.WL_PROCESS, wdException.getWLProcessName());
         }
      }

      // A screenshot needs a full-window bitmap allocation, which is skipped after an
      // OutOfMemoryError.
      if(!this.includeScreenshot) {
         return report;
      }

      if(this.error instanceof OutOfMemoryError) {
         return report;
      }

      // Screenshot the open window of the error when it is shown, else the current activity
      Activity activity;
      // Any exception while finding the activity is logged and gives an empty SCREENSHOT. A null
      // activity instead returns with no SCREENSHOT entry at all.
      try {
         if(this.error instanceof WDException) {
            Window2 fenetreEnCours = ((WDException)this.error).getFenetreEnCours();
            if(fenetreEnCours != null && fenetreEnCours.estOuverteEtAffichee()) {
               activity = (Activity)fenetreEnCours.getSupport();
            } else {
               activity = ActivityHolder.getActivity();
            }
         } else {
            activity = ActivityHolder.getActivity();
         }

         if(activity == null) {
            return report;
         }
      } catch (Exception e) {
         Logger.logError(STRINGS[7], e);
         report.put(ContentKeys.SCREENSHOT, "");
         return report;
      }

      FileOutputStream stream = null;
      try {
         try {
            // The current millisecond in the name keeps files from separate calls apart.
            File file = new File(activity.getExternalCacheDir(), STRINGS[10] + System.currentTimeMillis() + STRINGS[1]);
            stream = new FileOutputStream(file);
            View rootView = activity.getWindow().getDecorView().getRootView();
            // The view's drawing-cache setting is saved here and restored in the finally block, so
            // it is unchanged even if createBitmap throws. createBitmap copies the cache, so the
            // bitmap stays valid after the cache is turned back off.
            boolean drawingCacheEnabled = rootView.isDrawingCacheEnabled();
            Bitmap bitmap;

            try {
               rootView.setDrawingCacheEnabled(true);
               bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            } finally {
               rootView.setDrawingCacheEnabled(drawingCacheEnabled);
            }

            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            report.put(ContentKeys.SCREENSHOT, STRINGS[0] + file.getPath());
         } finally {
            // Runs on success and on failure. The stream is still null here if the
            // FileOutputStream constructor threw.
            StreamUtils.closeQuietly(stream);
         }
      } catch (Exception e) {
         Logger.logError(STRINGS[7], e);
         report.put(ContentKeys.SCREENSHOT, "");
      }

      return report;
   }

   // Reverses the rotating five-key XOR applied to the stored strings
   public static String decode(char[] chars) {
      // Works in place on the given array, then passes it to StringDecoder.decode.
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         int key;
         // The key repeats every five characters as 95, 71, 1, 117, 35. For example, index 7 gives
         // 7 % 5 = 2, so that character is XORed with 1.
         switch(index % 5) {
         case 0:
            key = 95;
            break;
         case 1:
            key = 71;
            break;
         case 2:
            key = 1;
            break;
         case 3:
            key = 117;
            break;
         default:
            key = 35;
         }

         chars[index] = (char)(chars[index] ^ key);
      }

      return StringDecoder.decode(chars);
   }

   /**
    * Only a one-character input is changed, by XORing its single char with 0x23 (35); longer or
    * empty inputs are returned as their plain char arrays.
    */
   public static char[] toChars(String value) {
      char[] chars = value.toCharArray();
      if(chars.length == 1) {
         chars[0] ^= 0x23;
      }

      return chars;
   }

}
