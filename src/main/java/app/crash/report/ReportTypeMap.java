/*
 * Maps ReportType ordinals to case numbers 1 to 5, from CRASH as 1 to SYSTEM as 5, filled in the
 * static initializer. Unassigned ordinals stay 0, and a NoSuchFieldError for one constant only
 * skips that entry.
 */
package app.crash.report;

public class ReportTypeMap {
   public static final int[] SWITCH_MAP;


   static {
      SWITCH_MAP = new int[ReportType.values().length];

      try {
         SWITCH_MAP[ReportType.CRASH.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ReportType.ANR.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ReportType.NATIVE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ReportType.EXCEPTION.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         SWITCH_MAP[ReportType.SYSTEM.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }
   }
}
