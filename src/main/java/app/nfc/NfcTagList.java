/*
 * Extends AsyncOperation over TagNFC values and carries its own pair of char-decoding helpers,
 * which the static block runs once at class load.
 */
package app.nfc;

import app.charset.AsyncOperation;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.nfc.WDNFCManager.TagNFC;

public final class NfcTagList extends AsyncOperation<TagNFC>
{
  static
  {
    String[] keys = new String[2];

    keys[0] = decodeChars(toXorChars(""));

    keys[1] = decodeChars(toXorChars(""));
  }

  /** Applies the repeating XOR key, then decodes the result. */
  public static String decodeChars(char[] data)
  {
    // Works in place on data: for example, index 7 gives 7 % 5 = 2, so that char is XORed with
    // 0x7B before StringDecoder.decode produces the result.
    int len = data.length;

    for (int i = 0; len > i; ++i)
    {
      switch (i % 5)
      {
        case 1:
          data[i] ^= 0x5C;
          break;

        case 2:
          data[i] ^= 0x7B;
          break;

        case 3:
          data[i] ^= 0x1E;
          break;

        case 4:
          data[i] ^= 0x42;
          break;

        case 0:
        default:
          data[i] ^= 0x20;
      }
    }

    return StringDecoder.decode(data);
  }

  public static char[] toXorChars(String value)
  {
    // A one-char input is XORed with 0x42, the same value used for index 4 in decodeChars.
    char[] chars = value.toCharArray();
    if (chars.length == 1)
    {
      chars[0] ^= 0x42;
    }
    return chars;
  }

}
