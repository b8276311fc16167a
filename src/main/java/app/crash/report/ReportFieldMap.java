/*
 * Builds a lookup table from each ContentKeys constant's ordinal to a fixed case number from 1 to
 * 25, so a switch over report keys can branch on stable integers whatever the enum's declaration
 * order. The table is filled once, in the static initializer, when the class is first used.
 */
package app.crash.report;

public class ReportFieldMap {
   /**
    * Indexed by ContentKeys ordinal. A constant that never gets assigned keeps the default 0,
    * which matches none of the numbered cases.
    */
   public static final int[] SWITCH_MAP;


   static {
      // Sized from the ContentKeys loaded at run time, so every ordinal of that enum is a valid
      // index.
      SWITCH_MAP = new int[ContentKeys.values().length];

      // Each assignment has its own try block. If one constant is absent from the ContentKeys
      // loaded at run time, the NoSuchFieldError leaves that slot at 0 and the remaining
      // assignments still run. For example, if APP_NAME were declared third, SWITCH_MAP[2] would
      // become 1.
      try {
         SWITCH_MAP[ContentKeys.APP_NAME.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.APP_VERSION.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.APP_PACKAGE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.START_TIME.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.APP_ID.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.DEVICE_MODEL.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.DEVICE_MANUFACTURER.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.DEVICE_BRAND.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.OS_VERSION.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.SDK_VERSION.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.TOTAL_STORAGE.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.FREE_STORAGE.ordinal()] = 12;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.SCREEN_DENSITY.ordinal()] = 13;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.SCREEN_SIZE.ordinal()] = 14;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.TIMESTAMP.ordinal()] = 15;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.ERROR_MESSAGE.ordinal()] = 16;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.SYSTEM_MESSAGE.ordinal()] = 17;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.DEBUG_MESSAGE.ordinal()] = 18;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.ERROR_CODE.ordinal()] = 19;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.THREAD_INFO.ordinal()] = 20;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.STACK_TRACE.ordinal()] = 21;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.WL_STACK_TRACE.ordinal()] = 22;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.WL_FUNCTION.ordinal()] = 23;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ContentKeys.WL_PROCESS.ordinal()] = 24;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         // SCREENSHOT holds the highest number, 25. A new ContentKeys constant needs its own entry
         // here, or it stays at 0.
         SWITCH_MAP[ContentKeys.SCREENSHOT.ordinal()] = 25;
      } catch (NoSuchFieldError ignored) {
         ;
      }
   }
}
