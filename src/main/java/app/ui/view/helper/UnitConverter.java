/*
 * Converts lengths between px, dp, pt, sp and mm using the system display metrics, and caches
 * common dp sizes in pixels at class load for layout code such as FastScrollHelper. toPixels
 * floors to ints, toDensityUnits returns floats in dp, and convertUnit rounds except when the
 * target is mm. Two helpers give the screen diagonal in inches and lock the orientation.
 */
package app.ui.view.helper;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;

import app.compat.PlatformCompat;
import app.log.Logger;
import app.text.StringDecoder;

public class UnitConverter {
   public static final String[] labels = new String[]{decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};
   /**
    * Resources.getSystem gives metrics for the whole display rather than for an activity, and they
    * are read once here.
    */
   public static final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
   public static final int dp1 = toPixels(1.0F, 2, metrics);
   public static final int dp2 = toPixels(2.0F, 2, metrics);
   public static final int dp3 = toPixels(3.0F, 2, metrics);
   public static final int dp4 = toPixels(4.0F, 2, metrics);
   public static final int dp5 = toPixels(5.0F, 2, metrics);
   public static final int dp6 = toPixels(6.0F, 2, metrics);
   public static final int dp8;
   public static final int dp10;
   public static final int dp20;
   public static final int touchSlop;

   static {
      toPixels(7.0F, 2, metrics);
      dp8 = toPixels(8.0F, 2, metrics);
      toPixels(9.0F, 2, metrics);
      dp10 = toPixels(10.0F, 2, metrics);
      dp20 = toPixels(20.0F, 2, metrics);
      toPixels(30.0F, 2, metrics);
      toPixels(40.0F, 2, metrics);
      toPixels(50.0F, 2, metrics);
      // The platform touch slop is treated as dp and scaled to pixels.
      touchSlop = toPixels((float) ViewConfiguration.getTouchSlop(), 2, metrics);
   }

   public UnitConverter() {
   }

   public static final double getScreenDiagonal() {
      Point size = PlatformCompat.getInstance().getScreenSize(true);
      float x = size.x;
      DisplayMetrics dm = metrics;
      // Divides the reported pixel size by dpi to get inches. For example, 1080 by 1920 at 480 dpi
      // gives 2.25 and 4, a diagonal of about 4.59 inches.
      float widthInches = x / dm.xdpi;
      float heightInches = size.y / dm.ydpi;
      double widthSquared = Math.pow(widthInches, 2.0D);
      return Math.sqrt(Math.pow(heightInches, 2.0D) + widthSquared);
   }

   public static final int lockOrientation(Activity activity, int orientation) {
      // Orientation 2 requests sensor landscape (6), and anything else requests sensor portrait
      // (7). The returned value is the current configuration orientation. If that is 0, it falls
      // back to the display's reported orientation, and then to portrait (1) when the display is
      // narrower than tall, else landscape (2).
      activity.setRequestedOrientation(orientation == 2 ? 6 : 7);
      int current = activity.getResources().getConfiguration().orientation;
      if (current == 0) {
         Display display = activity.getWindowManager().getDefaultDisplay();
         current = display.getOrientation();
         if (current == 0) {
            if (display.getWidth() < display.getHeight()) {
               current = 1;
            } else {
               current = 2;
            }
         }
      }

      return current;
   }

   public static final int toPixelsDefault(float value, int unit) {
      return toPixels(value, unit, metrics);
   }

   // unit: 1 px, 2 dp, 3 pt, 4 sp, 5 mm
   public static final int toPixels(float value, int unit, DisplayMetrics dm) {
      // Results are floored, so 5 dp at density 2.625 gives 13.125 and then 13 px. pt uses 1/72
      // inch and mm 1/25.4 inch of xdpi, so 12 pt at 320 dpi is 53 px.
      switch (unit) {
      case 1:
         return (int) Math.floor(value);
      case 2:
         return (int) Math.floor(value * dm.density);
      case 3:
         return (int) Math.floor(value * dm.xdpi * 0.013888889F);
      case 4:
         return (int) Math.floor(value * dm.scaledDensity);
      case 5:
         return (int) Math.floor(value * dm.xdpi * 0.03937008F);
      default:
         // Unknown units are logged through assertFail and the value is only truncated.
         Logger.assertFail(labels[1]);
         return (int) value;
      }
   }

   public static final float convertUnitDefault(float value, int unit) {
      return toDensityUnits(value, unit, metrics);
   }

   public static final float toDensityUnits(float value, int unit, DisplayMetrics dm) {
      switch (unit) {
      case 1:
         // Gives dp: px divides by density, and pt, sp and mm go through their pixel size first.
         return value / dm.density;
      case 2:
         return value;
      case 3:
         return value * dm.xdpi * 0.013888889F / dm.density;
      case 4:
         return dm.scaledDensity / dm.density * value;
      case 5:
         return value * dm.xdpi * 0.03937008F / dm.density;
      default:
         Logger.assertFail(labels[1]);
         return value;
      }
   }

   public static final float convertUnit(float value, int fromUnit, int toUnit) {
      DisplayMetrics dm = metrics;
      int rounded;
      // The target unit picks the branch. Results in px, dp, pt and sp are rounded to whole
      // numbers, while mm keeps fractions.
      switch (toUnit) {
      case 1:
         value = toPixels(value, fromUnit, dm);
         rounded = Math.round(value);
         break;
      case 2:
         value = toDensityUnits(value, fromUnit, dm);
         rounded = Math.round(value);
         break;
      case 3:
         // Floors to pixels first, then divides by pixels per point. For example, 12 dp at density
         // 2 and 320 dpi is 24 px, about 5.4 pt, rounded to 5.
         rounded = Math.round(toPixels(value, fromUnit, dm) / (dm.xdpi * 0.013888889F));
         break;
      case 4:
         switch (fromUnit) {
         case 1:
            value /= dm.scaledDensity;
            break;
         case 2:
            value *= dm.density / dm.scaledDensity;
            break;
         case 3:
            value = value * dm.xdpi * 0.013888889F;
            value /= dm.scaledDensity;
            break;
         case 4:
            break;
         case 5:
            value = value * dm.xdpi * 0.03937008F;
            value /= dm.scaledDensity;
            break;
         default:
            Logger.assertFail(labels[1]);
            break;
         }
         rounded = Math.round(value);
         break;
      case 5:
         switch (fromUnit) {
         case 1:
            break;
         case 2:
            value *= dm.density;
            break;
         case 3:
            // Points convert straight to mm at 25.4/72 mm each; other sources become pixels and
            // are divided by pixels per mm.
            value *= 0.35277778F;
            return value;
         case 4:
            value *= dm.scaledDensity;
            break;
         case 5:
            return value;
         default:
            Logger.assertFail(labels[1]);
            return value;
         }
         value /= dm.xdpi * 0.03937008F;
         return value;
      default:
         Logger.assertFail(labels[1]);
         return value;
      }

      return (float) rounded;
   }

   // XORs the chars with a five-value key, then hands them to the decoder
   public static String decode(char[] chars) {
      int length = chars.length;

      for (int i = 0; length > i; ++i) {
         char c = chars[i];
         int keyIndex = i % 5;
         int key = 2;
         if (keyIndex != 0) {
            if (keyIndex != 1) {
               if (keyIndex != 2) {
                  if (keyIndex != 3) {
                     key = 55;
                  }
               } else {
                  key = 44;
               }
            } else {
               key = 97;
            }
         } else {
            key = 15;
         }
         chars[i] = (char) (c ^ key);
      }

      return StringDecoder.decode(chars);
   }

   public static char[] toChars(String s) {
      // Only single-character inputs get an extra XOR before decoding.
      char[] chars = s.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 0x37;
      }

      return chars;
   }
}
