/*
 * Async operation that asks Android for permissions and finishes when the answer arrives as a
 * broadcast. One permission equal to messages[0] takes a settings path. If the app can already
 * write system settings, the result is set at once. Otherwise a SettingsReceiver is registered and
 * a settings activity is started for this package. Any other set goes through
 * ActivityCompat.requestPermissions, and a PermissionResultReceiver waits for the reply with the
 * matching request code.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.Settings;

import app.charset.AsyncOperation;

import app.text.StringDecoder;

public class PermissionRequest extends AsyncOperation
{
      
    @TargetApi(23)
    @Override
    public void doInBackground() {
      // The settings path is taken only for an array of exactly one element equal to messages[0];
      // two or more permissions always use the runtime request.
      if (this.permissions.length != 1 || !permissions[0].equals(messages[0])) {
        // Demande l'octroi d'une autorisation
        PermissionResultReceiver receiver = new PermissionResultReceiver(this);
        androidx.core.app.ActivityCompat.requestPermissions(this.activity, this.permissions, this.requestCode);

        // Attend la réponse
        this.activity.registerReceiver(receiver, new IntentFilter(messages[1]));
        // Completion is left to the receiver, so the operation stays pending until a broadcast
        // with this request code arrives.
        return;
      }
      
      // Settings.System.canWrite exists from API 23, which is why the method carries the TargetApi
      // annotation.
      if (Settings.System.canWrite(this.activity)) {
        // A null result marks success; no receiver is registered on this path.
        setResult(null);
      }
      else {
        SettingsReceiver receiver = new SettingsReceiver(this);
        this.activity.registerReceiver(receiver, new IntentFilter(messages[2]));
        Intent intent = new Intent(messages[4]);
        // The data URI is messages[3] followed by the package name, so the settings screen opens
        // for this app.
        Uri uri = Uri.parse(messages[3] + this.activity.getPackageName());
        intent.setData(uri);
        // Completion here relies on the SettingsReceiver registered above, not on any return value
        // of this call.
        this.activity.startActivityForResult(intent, 4110);
      }
    }
    
    public PermissionRequest(AppManager appmanager, String[] apermissions, Activity activity, int requestCode)
    {
      super();
      this.permissions = apermissions;
      this.activity = activity;
      this.requestCode = requestCode;
    }
    
    public final String[] permissions;
    public final Activity activity;

    public final int requestCode;

    public static final String[] messages;

    static {
      messages = new String[] {
          decodeChars(toXorChars("")),
          decodeChars(toXorChars("")),
          decodeChars(toXorChars("")),
          decodeChars(toXorChars("")),
          decodeChars(toXorChars(""))
      };
    }

    /**
     * XORs the array in place with one of five keys chosen by index modulo 5, then hands it to
     * StringDecoder.
     */
    public static String decodeChars(char[] chars) {
      int l = chars.length;
      for (int i = 0; l > i; i++) {
        chars[i] ^= i % 5 == 0 ? 83 : i % 5 != 0 && 1 == i % 5 ? 69 : i % 5 != 0 && 1 != i % 5 && 2 == i % 5 ? 64 : i % 5 != 0 && 1 != i % 5 && 2 != i % 5 && 3 == i % 5 ? 117 : 78;
      }
      return StringDecoder.decode(chars);
    }
      
    /**
     * Only a one-char input gets this extra XOR before decodeChars runs.
     */
    public static char[] toXorChars(String str) {
      char[] chars = str.toCharArray();
      if (chars.length == 1) chars[0] ^= 0x4e;
      return chars;
    }
    
}
