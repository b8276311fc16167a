/*
 * Groups text in threes from the left with single spaces and no limit on the number of groups. So
 * "1234567" becomes "123 456 7", and the buffer size is only a starting capacity.
 */
package app.input.format;

import app.input.field.InputField;

public class ThreeDigitGrouper
  implements TextFormatter
{
  public ThreeDigitGrouper(MaskedInputEditor paramMaskedInputEditor)
  {
  }

  public String format(String paramString, int paramInt, InputField paramInputField)
  {
    int i = paramString.length();
    StringBuffer localStringBuffer = new StringBuffer(i + 2);

    int j = 0;
    for (int k = 0; k < i; k++) {
      char c = paramString.charAt(k);

      if ((j > 0) && (j % 3 == 0)) {
        localStringBuffer.append(' ');
      }
      localStringBuffer.append(c);
      j++;
    }
    return localStringBuffer.toString();
  }
}
