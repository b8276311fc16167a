/*
 * Keeps one shared MessagePopup, created by reflection from the class named in strings[0] and
 * created again whenever the held one is null or reports itself destroyed. getInstance and isShown
 * both synchronize on the ViewHolder class, so they never run at the same time; isShown never
 * creates a popup.
 */
package app.charset;

import app.log.Logger;
import app.text.StringDecoder;
import app.ui.view.helper.MessagePopup;

public class ViewHolder
{
  public static final String[] strings;
  public static MessagePopup view;

  /**
   * If loading, instantiating or casting fails, the error is logged with strings[1] and the
   * previous value is returned, which may be null or the destroyed popup; newInstance needs an
   * accessible no-argument constructor.
   */
  public static synchronized MessagePopup getInstance() {
    if ((view == null) || (view.isDestroyed())) {
      try {
        Class<?> clazz = Class.forName(strings[0]);
        view = (MessagePopup)clazz.newInstance();
      } catch (Exception e) {
        Logger.logError(strings[1], e);
      }
    }
    return view;
  }

  /**
   * False when no popup has been created yet.
   */
  public static final synchronized boolean isShown() {
    return view != null ? view.isShown() : false;
  }

  static
  {
    strings = new String[] {
        decodeString(prepareChars("")),
        decodeString(prepareChars(""))};
    view = null;
  }

  /**
   * Positional XOR applied in place, with key 123, 29, 28, 115, 120 for i % 5 from 0 to 4.
   */
  public static String decodeString(char[] chars) {
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      int j = i % 5;
      chars[i] = (char) (chars[i] ^ (j != 0 ? j != 1 ? j != 2 ? j != 3 ? 120 : 115 : 28 : 29 : 123));}
    return StringDecoder.decode(chars);
  }

  /**
   * An extra XOR of 120 is applied to the first char when the string is shorter than two chars.
   */
  public static char[] prepareChars(String string) {
    char[] chars = string.toCharArray();
    if (chars.length < 2) {
      chars[0] = (char) (chars[0] ^ 120);}
    return chars;
  }
}
