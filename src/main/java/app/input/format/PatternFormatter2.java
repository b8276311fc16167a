/*
 * Holds a mask pattern and its shown text, and rewrites that text from typed input starting at a
 * given pattern position. Each mask slot validates and places one input character. When input runs
 * out, slots are filled with '_' up to an end bound. A rejected character ends the call with text
 * and position unchanged.
 */
package app.input.format;

import java.util.Arrays;

public class PatternFormatter2
{
  /**
   * This array must stay sorted for Arrays.binarySearch; '#' sorts before 'U'.
   */
  public final char maskChars[] = {
    '#', 'U'};
  public String pattern;
  public String text;
  public int position;

  public PatternFormatter2()
  {
    this.pattern = "";
    this.text = "";
    this.position = 0;
  }

  // Applies the input to the pattern: '#' takes a digit, 'U' a letter (upper-cased),
  // a quote escapes the next pattern character; free mask slots are shown as '_'.
  public void format(int paramInt1, int paramInt2, String paramString)
  {
    int k = this.pattern.length();
    StringBuffer localStringBuffer = new StringBuffer(this.text);
    int j = 0;
    int m = 0;
    for (int i = 0; i < k; i++) {
      char c = this.pattern.charAt(i);
      int n = Arrays.binarySearch(this.maskChars, c);
      if (n <= -1) {
        if (c == '\'') {
          // A quote and its escaped character move i by two but m by one, so the quote takes no
          // text slot while the escaped character keeps one.
          m++;
          i++;
          continue;
        }
        if ((i < paramInt1) || (j >= paramString.length())) {
          continue;
        }
        char c1 = paramString.charAt(j);
        if (Character.isDigit(c1)
            || ((c1 == 'A') || (c1 == 'M') || (c1 == 'P')) && (this.pattern.indexOf('U') >= i)) {
          continue;
        }
      } else {
        if (i < paramInt1) {
          continue;
        }
        if (j < paramString.length())
        {
          char c2 = paramString.charAt(j);
          switch (c)
          {
          default:
            c2 = 4;
            break;
          case '#':
            if (!Character.isDigit(c2))
              c2 = 4;
            break;
          case 'U':
            if (Character.isLetter(c2))
              c2 = Character.toUpperCase(c2);
            else {
              c2 = 4;
            }
            break;
          }
          if (c2 == '\004')
          {
            return;
          }
          // setCharAt needs text to be at least as long as the pattern minus its quotes.
          localStringBuffer.setCharAt(i - m, c2);
        }
        else
        {
          if (j >= paramInt2)
            break;
          localStringBuffer.setCharAt(i - m, '_');
        }
      }
      j++;
    }
    this.position = Math.min(k, paramString.length() + paramInt1);
    this.text = localStringBuffer.toString();
  }

  public String getText()
  {
    return this.text;
  }

  public void setText(String paramString)
  {
    format(0, this.text.length(), paramString);
  }
}
