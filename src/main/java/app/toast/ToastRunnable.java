/*
 * Runnable that shows an Android toast built from a stored message, duration and position. It
 * converts the message through ADNConverter, passes the result through s.a_6 when MarkupParser
 * reports an escape, and places the toast by mapping the vertical and horizontal codes 0, 1 and 2
 * to Gravity values. run must execute on a thread with a Looper, such as the main thread, because
 * Toast.makeText requires one.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

import b.c.k.s;

import app.runtime.convert.ADNConverter;
import app.permission.AppManager;
import d.a.a.h0.span.MarkupParser;

public final class ToastRunnable implements Runnable
{
  public static final String lookupName;
  public final String message;
  public final int duration;
  public final int vertical;
  public final int horizontal;

  @Override
  public void run()
  {
    CharSequence text = ADNConverter.convert(this.message, lookupName, "");

    if (MarkupParser.hasEscape(text.toString())) {
      text = s.a_6(text.toString());
    }
    Context context = AppManager.instance.context;
    // 1 maps to Toast.LENGTH_LONG; every other value, including 0, gives LENGTH_SHORT.
    int duration = ToastRunnable.this.duration == 1 ? 1 : 0;

    Toast toast = Toast.makeText(context, text, duration);

    int x = toast.getXOffset();
    int y = toast.getYOffset();

    int vertical;
    // 48, 16 and 80 are Gravity.TOP, CENTER_VERTICAL and BOTTOM; the centre and unknown codes
    // clear the y offset, while the edges keep the toast's default offset.
    switch (ToastRunnable.this.vertical) {
    case 0:
      vertical = 48;
      break;
    case 1:
      y = 0;
      vertical = 16;
      break;
    case 2:
      vertical = 80;
      break;
    default:
      y = 0;
      vertical = 16;
    }

    int horizontal;
    // 3, 1 and 5 are Gravity.LEFT, CENTER_HORIZONTAL and RIGHT; x is cleared for the centre and
    // unknown codes.
    switch (ToastRunnable.this.horizontal) {
    case 0:
      horizontal = 3;
      break;
    case 1:
      x = 0;
      horizontal = 1;
      break;
    case 2:
      horizontal = 5;
      break;
    default:
      x = 0;
      horizontal = 1;
    }

    // The masks keep only the horizontal and vertical bits; for example, vertical 2 with
    // horizontal 1 gives 1 | 80 = 81, bottom-centered with x set to 0.
    toast.setGravity(horizontal & 0x7 | vertical & 0x70, x, y);
    toast.show();
  }

  static {
    char[] chars = "".toCharArray();
    if (chars.length == 1) {
      chars[0] ^= 88;
    }int i = 0; for (int j = chars.length; j > i; i++)
      switch (i % 5) {
      case 0:
        chars[i] ^= 106;
        break;
      case 1:
        chars[i] ^= 107;
        break;
      case 2:
        chars[i] ^= 63;
        break;
      case 3:
        chars[i] ^= 109;
        break;
      default:
        chars[i] ^= 88;
      }
    lookupName = app.text.StringDecoder.fromChars(chars);
  }

  public ToastRunnable(String message, int duration, int vertical, int horizontal)
  {
    this.message = message;
    this.duration = duration;
    this.vertical = vertical;
    this.horizontal = horizontal;
  }
}
