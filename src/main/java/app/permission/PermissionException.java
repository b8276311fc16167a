/*
 * Runtime exception for a refused permission. Its message comes from Messages.translateError,
 * using a decoded format and the permission's last dotted segment.
 */
package app.permission;

import app.wdm.io.Messages;

import app.text.StringDecoder;

public final class PermissionException extends RuntimeException
{
  static {
    char[] chars = "".toCharArray();
    if (chars.length == 1) chars[0] ^= 0x53;
    for (int i = 0, l = chars.length; i < l; i++) {
      int mod = i % 5;
      chars[i] ^= mod == 0 ? 105 : mod == 1 ? 82 : mod == 2 ? 31 : mod == 3 ? 57 : 83;
    }
    MESSAGE_FORMAT = StringDecoder.decode(chars);
  }

  public PermissionException(String permission)
  {
    super(Messages.translateError(MESSAGE_FORMAT, new String[] {
        getUnqualifiedClassName(permission)
    }));
  }

  public static final String MESSAGE_FORMAT;

  /**
   * Keeps the text after the last dot, or the whole string if there is no dot; for example "x.y.Z"
   * gives "Z".
   */
  private static String getUnqualifiedClassName(String with_sep)
  {
    String without_sep;
    int dot = with_sep.lastIndexOf('.');
    if (dot >= 0)
      without_sep = with_sep.substring(dot + 1);
    else
      without_sep = with_sep;
    
    return without_sep;
  }
}
