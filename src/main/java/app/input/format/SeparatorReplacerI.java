/*
 * Replaces each strings[0] with strings[1] via StringUtils.replace. Both strings are computed once
 * at class initialisation by toChars then decode, and the editor argument is ignored.
 */
package app.input.format;

import app.charset.StringUtils;
import app.input.field.InputField;
import app.text.StringDecoder;

public class SeparatorReplacerI
  implements TextFormatter
{
  public SeparatorReplacerI(MaskedInputEditor paramMaskedInputEditor)
  {
  }

  public String format(String paramString, int paramInt, InputField paramInputField)
  {
    return StringUtils.replace(paramString, strings[0], strings[1]);
  }

  public static final String[] strings = { decode(toChars("")), decode(toChars("")) };

  // XORs each character with a key cycling over five positions
  public static String decode(char[] paramArrayOfChar)
  {
    int i = paramArrayOfChar.length;

    // Keys cycle 120, 54, 37, 44, 17 by index modulo 5. The input array is overwritten before
    // StringDecoder.decode gets it.
    for (int j = 0; i > j; j++) {
      char c = paramArrayOfChar[j];

      int k;
      switch (j % 5) {
      case 0:
        k = 120;

        break;
      case 1:
        k = 54;

        break;
      case 2:
        k = 37;

        break;
      case 3:
        k = 44;

        break;
      default:
        k = 17;
      }

      k = c ^ k;

      paramArrayOfChar[j] = ((char)k);
    }
    return StringDecoder.decode(paramArrayOfChar);
  }

  public static char[] toChars(String paramString)
  {
    char[] ptr = paramString.toCharArray();

    // A single character is XORed with 0x11 here and with 120 at decode position 0, which is 0x69
    // overall.
    if (ptr.length == 1) {
      ptr[0] = ((char)(ptr[0] ^ 0x11));
    }

    return ptr;
  }
}
