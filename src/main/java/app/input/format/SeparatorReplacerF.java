/*
 * Substitutes strings[0] for each strings[1] through StringUtils.replace. Both values come from
 * toChars then decode at class load, and the editor argument is not kept.
 */
package app.input.format;

import app.charset.StringUtils;
import app.input.field.InputField;
import app.text.StringDecoder;

public class SeparatorReplacerF
  implements TextFormatter
{
  public SeparatorReplacerF(MaskedInputEditor paramMaskedInputEditor)
  {
  }

  public String format(String paramString, int paramInt, InputField paramInputField)
  {
    return StringUtils.replace(paramString, strings[1], strings[0]);
  }

  public static final String[] strings = { decode(toChars("")), decode(toChars("")) };

  // XORs each character with a key cycling over five positions
  public static String decode(char[] paramArrayOfChar)
  {
    int i = paramArrayOfChar.length;

    // Positions 3 and 4 both fall to the default key 26, so the cycle uses four values: 54, 10,
    // 101, 26. The array is changed in place.
    for (int j = 0; i > j; j++) {
      char c = paramArrayOfChar[j];

      int k;
      switch (j % 5) {
      case 0:
        k = 54;

        break;
      case 1:
        k = 10;

        break;
      case 2:
        k = 101;

        break;
      default:
        k = 26;
      }

      k = c ^ k;

      paramArrayOfChar[j] = ((char)k);
    }
    return StringDecoder.decode(paramArrayOfChar);
  }

  public static char[] toChars(String paramString)
  {
    char[] ptr = paramString.toCharArray();

    // A single character gets 0x1A here and 54 in decode, a combined XOR of 0x2C.
    if (ptr.length == 1) {
      ptr[0] = ((char)(ptr[0] ^ 0x1A));
    }

    return ptr;
  }
}
