/*
 * Broadcast receiver that finishes a PermissionRequest. It ignores intents whose request-code
 * extra differs from the request's code. For a matching intent it reads the permission and result
 * arrays and stores a PermissionException on the request for the first result that is not
 * PERMISSION_GRANTED. On both the normal and the failing path it then unregisters itself and calls
 * complete.
 */
package app.permission;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.log.Logger;

import app.text.StringDecoder;

public class PermissionResultReceiver extends BroadcastReceiver
{
  static {
    messages = new String[] {
        decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))
    };
  }

  @Override
  public void onReceive(Context context, Intent intent)
  {
    try {
      final String requestCodeKey = messages[3];
      
      // A missing extra reads as 0, so it matches only a request created with code 0. A mismatch
      // returns early and leaves the receiver registered for later broadcasts.
      if (intent.getIntExtra(requestCodeKey, 0) != request.requestCode) {
        return;
      }
      
      final String[] permissions = intent.getStringArrayExtra(messages[1]);
      final int values[] = intent.getIntArrayExtra(messages[0]);
      // The arrays are parallel: results[k] is the outcome for permissions[k].
      Logger.assertTrue(values != null && permissions.length == values.length, messages[2]);
  
      for (int k=0; k<values.length; k++) {
        if (values[k] != PackageManager.PERMISSION_GRANTED)
        {
          // Only the first refusal is kept, and the loop stops there; if every value is granted,
          // error stays as it was.
          request.error = new PermissionException(permissions[k]);
          break;
        }
      }
    } catch (Throwable throwable) {
      request.activity.unregisterReceiver(this);
      request.complete();
      throw throwable;
    }
    
    request.activity.unregisterReceiver(this);
    request.complete();
  }

  public final PermissionRequest request;
  
  public PermissionResultReceiver(PermissionRequest permissionrequest)
  {
    super();
    request = permissionrequest;
  }

  public static final String messages[];

  /**
   * XORs the array in place with one of five keys chosen by index modulo 5, then passes it to
   * StringDecoder.
   */
  public static String decode(char[] chars) {
      int l = chars.length;
      for (int i = 0; l > i; i++) {
        chars[i] ^= i % 5 == 0 ? 14 : i % 5 != 0 && 1 == i % 5 ? 76 : i % 5 != 0 && 1 != i % 5 && 2 == i % 5 ? 62 : i % 5 != 0 && 1 != i % 5 && 2 != i % 5 && 3 == i % 5 ? 49 : 85;
      }
      return StringDecoder.decode(chars);
  }
  
  public static char[] toChars(String str) {
    char[] chars = str.toCharArray();
    if (chars.length == 1) chars[0] ^= 0x55;
    return chars;
  }

}
