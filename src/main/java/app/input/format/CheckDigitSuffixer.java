/*
 * Uses the same logic as CheckDigitAppender: at shown length seven, a single typed digit gets a
 * check digit from StringUtils.checkDigit appended, and the editor selection moves onto that
 * digit.
 */
package app.input.format;

import app.charset.StringUtils;
import app.input.field.InputField;

public class CheckDigitSuffixer
  implements TextFormatter
{
  private final MaskedInputEditor owner;

  public CheckDigitSuffixer(MaskedInputEditor paramMaskedInputEditor)
  {
    this.owner = paramMaskedInputEditor;
  }

  public String format(String paramString, int paramInt, InputField paramInputField)
  {
    if (paramString.length() != 1) {
      return paramString;
    }

    char c = paramString.charAt(0);
    if (!Character.isDigit(c)) {
      return paramString;
    }

    String str = paramInputField.getTexteAffiche();
    int i = str.length();

    // The '/' and ':' bounds limit c to ASCII 0 to 9, which is narrower than the Character.isDigit
    // test above.
    if ((i == 7) && (c > '/') && (c < ':'))
    {
      int j = StringUtils.checkDigit(str + paramString);
      paramString = paramString + j;

      this.owner.selectionStart = (str.length() + 1);
      this.owner.selectionEnd = (str.length() + 2);
    }

    return paramString;
  }
}
