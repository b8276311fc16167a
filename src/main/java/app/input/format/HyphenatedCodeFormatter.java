/*
 * Filters single typed digits and hyphens for a code made of hyphen-separated groups. It rejects
 * input by returning an empty string and inserts hyphens itself. The shown text is split on '-' to
 * count hyphens and measure the last group, and each group's limit depends on the lengths of the
 * groups before it. When the third group fills, a weighted modulo-11 digit is appended, and the
 * caret is moved through the owner's selection fields.
 */
package app.input.format;

import app.charset.StringUtils;
import app.input.field.InputField;
import app.text.StringDecoder;

public class HyphenatedCodeFormatter
  implements TextFormatter
{
  private final MaskedInputEditor owner;

  public HyphenatedCodeFormatter(MaskedInputEditor paramMaskedInputEditor)
  {
    this.owner = paramMaskedInputEditor;
  }

  public String format(String paramString, int paramInt, InputField paramInputField)
  {
    if (paramString.length() != 1) {
      return paramString;
    }
    char c = paramString.charAt(0);
    if ((!Character.isDigit(c)) && (c != '-')) {
      return paramString;
    }
    String str1 = paramInputField.getTexteAffiche();

    // Limit -1 keeps a trailing empty group, so text ending in '-' gives a last group of length 0
    // rather than dropping it.
    String[] strArray = str1.split("-", -1);

    int i = strArray.length - 1;

    int j = strArray[i].length();

    switch (i) {
    case 0:
      if ((j == 5) && 
        (c != '-')) return "";
      if ((!Character.isDigit(c)) || 
        (j != 4)) break;
      paramString = StringDecoder.insertChar(paramString, '-');

      this.owner.selectionStart = (str1.length() + 2);
      this.owner.selectionEnd = (str1.length() + 2); break;
    case 1:
      // A further digit is rejected once groups one and two total eight. At seven, the typed digit
      // goes through StringDecoder.insertChar with '-'.
      if ((j == 
        (8 - strArray[0].length())) && 
        (c != '-')) return "";
      if ((!Character.isDigit(c)) || 
        (j != 
        7 - strArray[0].length())) 
        break;
      paramString = StringDecoder.insertChar(paramString, '-');
      this.owner.selectionStart = (str1.length() + 2);
      this.owner.selectionEnd = (str1.length() + 2); break;
    case 2:
      if ((j == 
        9 - (
        strArray[0]
        .length() + 
        strArray[1]
        .length())) && 
        (c != '-')) return "";
      if (Character.isDigit(c)) {
        int k = strArray[0].length() + strArray[1].length();

        if (j == 8 - k)
        {
          paramString = StringDecoder.insertChar(paramString, '-');

          String str2 = str1.substring(0, paramInt) + paramString + str1.substring(paramInt);

          str2 = StringUtils.replaceAll(str2, "", "");
          // weighted modulo-11 check digit
          int m = str2.length();
          int n = 0;
          for (int i1 = 0; i1 < m; i1++)
            n += (10 - i1) * Character.digit(str2.charAt(i1), 10);

          int i2 = 11 - n % 11;

          // For example, n = 132 gives 11 - 0 = 11, which is stored as 0. n = 133 gives 10, and
          // then no digit is appended.
          int i3 = i2 == 11 ? 0 : i2;

          String str3 = paramString;

          str3 = i3 == 10 ? str3 : str3 + i3;

          paramString = str3;

          this.owner.selectionStart = (str1.length() + paramString.length());
          this.owner.selectionEnd = (str1.length() + paramString.length());
        } } break;
    case 3:
      if ((!Character.isDigit(c)) && (c != 'X'))
        return "";
      break;
    }
    return paramString;
  }
}
