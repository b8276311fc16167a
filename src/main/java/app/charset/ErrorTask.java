package app.charset;

import app.error.CodedException;
import app.text.StringDecoder;
import app.wdm.io.Messages;

/**
 * Fails an {@link AsyncOperation} with a translated error when run, unless it has already finished.
 */
public class ErrorTask implements Runnable
{
  /**
   * The delegate target.
   */
  public final AsyncOperation target;
  public static final String errorMessage;
  /**
   * Creates a new delegate to the given {@link AsyncOperation}.
   * @param target The target
   */
  public ErrorTask(AsyncOperation target)  {
    this.target = target;
  }
  @Override
  public void run() {
    AsyncOperation async = target;
    if (!async.finished) {
      CodedException exception = new CodedException(Messages.translateError(errorMessage, new String[0]));
      async.setError(exception);}
  }

  static
  {
    char[] chars = "".toCharArray();
    if (chars.length < 2) {
      chars[0] = (char) (chars[0] ^ 67);}
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      int j = i % 5;
      chars[i] = (char) (chars[i] ^ (j != 0 ? j != 1 ? j != 2 ? j != 3 ? 67 : 57 : 22 : 14 : 11));}
    errorMessage = StringDecoder.decode(chars);
  }

}
