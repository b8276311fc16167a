/*
 * Broadcast receiver for the settings path of PermissionRequest. On each broadcast it checks
 * Settings.System.canWrite again, then sets a null result on success or an error carrying a
 * PermissionException built from PERMISSION_NAME.
 */
package app.permission;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.text.StringDecoder;

public class SettingsReceiver extends BroadcastReceiver
{
  @Override
  public void onReceive(Context context, Intent intent)
  {
    if (Settings.System.canWrite(request.activity)) {
      request.setResult(null);
    }
    else {
      request.setError(new PermissionException(PERMISSION_NAME));
    }
  }

  public SettingsReceiver(PermissionRequest permissionrequest)
  {
    super();
    this.request = permissionrequest;
  }

  public final PermissionRequest request;

  public static final String PERMISSION_NAME;

  static {
    // Only a one-char input gets the first XOR; then each char is XORed with one of five keys
    // chosen by index modulo 5.
    char[] chars = "".toCharArray();
    if (chars.length == 1) chars[0] ^= 0x2b;
    for (int i = 0, l = chars.length; i < l; i++) {
      int mod = i % 5;
      chars[i] ^= mod == 0 ? 85 : mod == 1 ? 88 : mod == 2 ? 42 : mod == 3 ? 5 : 43;
    }
    PERMISSION_NAME = StringDecoder.decode(chars);
  }
  
}
