/*
 * Runs on the UI thread when a push message is requested. It vibrates the device and shows a
 * translated message on the owning provider's activity, using the text that the static block
 * builds once at class load.
 */
package app.nfc;

import app.charset.DeviceUtils;
import app.wdm.io.Messages;
import app.text.StringDecoder;

public class NfcDelayedMessage implements Runnable
{
  public static final String text;
  public final NfcPushMessageProvider owner;
  
  static
  {
    char[] chars = "".toCharArray();

    // A one-char array gets an extra XOR with 0x1b before the repeating key is applied.
    if (chars.length == 1)
    {
      chars[0] = (char) (chars[0] ^ 0x1b);
    }

    // Repeating XOR key, then decoding
    int len = chars.length;
    // Each char is XORed in place with a key chosen by its index modulo 5: for example, index 6
    // gives 6 % 5 = 1, so 0x0d is used. An empty array skips the loop.
    for (int i = 0; len > i; ++i)
    {
      switch (i % 5)
      {
        case 1:
          chars[i] = (char) (chars[i] ^ 0x0d);
          break;

        case 2:
          chars[i] = (char) (chars[i] ^ 0x39);
          break;

        case 3:
          chars[i] = (char) (chars[i] ^ 0x08);
          break;

        case 4:
          chars[i] = (char) (chars[i] ^ 0x1b);
          break;

        case 0:
        default:
          chars[i] = (char) (chars[i] ^ 0x2b);
      }
    }

    text = StringDecoder.decode(chars);
  }

  public NfcDelayedMessage(NfcPushMessageProvider p_owner)
  {
    owner = p_owner;
  }
  
  @Override
  public void run()
  {
    DeviceUtils.vibrate(350);
    
    owner.activity.a(Messages.translateFormatted(text, new String[0]));
  }

}
