/*
 * Runs the body inherited from ResultTask with one recovery attempt for OutOfMemoryError: it
 * notifies AppManager, logs, requests a collection and runs the body again through runUnguarded. A
 * second OutOfMemoryError is passed, as the translated message from strings[0], to
 * WDErreurManager.a and not rethrown; other throwables pass through unchanged.
 */
package app.charset;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import app.log.Logger;
import app.permission.AppManager;
import app.text.StringDecoder;
import app.wdm.io.Messages;

public abstract class SafeTask<T> extends ResultTask<T> {

  public static final String[] strings;

  @Override
  public void run() {
    try {
      super.run();
    } 
    catch (OutOfMemoryError e) {
      AppManager.instance.onOutOfMemory();
      Logger.logError(strings[1], e);
      // System.gc only requests a collection, so the retry can still run out of memory.
      System.gc();
      // retry once after the collection before reporting the failure
      try {
        runUnguarded();
      } catch (OutOfMemoryError e2) {
        WDErreurManager.a(Messages.translateError(SafeTask.strings[0],
            new String[0]));
      }
    } 
  }

  /**
   * Calls ResultTask.run directly, skipping the guard in run, so the retry cannot recurse into
   * another recovery.
   */
  public void runUnguarded() {
    super.run();
  }

  static
  {
    strings = new String[] {
        decodeString(prepareChars("")),
        decodeString(prepareChars(""))};
  }

  /**
   * Positional XOR applied in place, with key 50, 55, 71, 55, 26 for i % 5 from 0 to 4.
   */
  public static String decodeString(char[] chars) {
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      int j = i % 5;
      chars[i] = (char) (chars[i] ^ (j != 0 ? j != 1 ? j != 2 ? j != 3 ? 26 : 55 : 71 : 55 : 50));}
    return StringDecoder.decode(chars);
  }

  /**
   * A one-char string gets an extra XOR of 26 first.
   */
  public static char[] prepareChars(String string) {
    char[] chars = string.toCharArray();
    if (chars.length == 1) {
      chars[0] = (char) (chars[0] ^ 26);}
    return chars;
  }
}
