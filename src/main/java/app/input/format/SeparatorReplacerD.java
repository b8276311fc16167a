/*
 * Swaps each strings[1] for strings[0] via StringUtils.replace. Both strings are computed once,
 * when the class loads, by passing toChars output to decode, and the editor argument is not
 * stored.
 */
package app.input.format;

import app.charset.StringUtils;
import app.input.field.InputField;
import app.text.StringDecoder;

public class SeparatorReplacerD
  implements TextFormatter
{
  public SeparatorReplacerD(MaskedInputEditor paramMaskedInputEditor)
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

    // Keys cycle 42, 7, 18, 110, 95 over positions 0 to 4. The input array is changed in place.
    for (int j = 0; i > j; j++) {
      char c = paramArrayOfChar[j];

      int k;
      switch (j % 5) {
      case 0:
        k = 42;

        break;
      case 1:
        k = 7;

        break;
      case 2:
        k = 18;

        break;
      case 3:
        k = 110;

        break;
      default:
        k = 95;
      }

      k = c ^ k;

      paramArrayOfChar[j] = ((char)k);
    }
    return StringDecoder.decode(paramArrayOfChar);
  }

  public static char[] toChars(String paramString)
  {
    char[] ptr = paramString.toCharArray();

    // A one-character string gets 0x5F here and then 42 in decode, a combined XOR of 0x75.
    if (ptr.length == 1) {
      ptr[0] = ((char)(ptr[0] ^ 0x5F));
    }

    return ptr;
  }
}
