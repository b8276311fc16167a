/*
 * Turns text containing ESC-introduced tags into styled text: parseMarkup appends the plain
 * stretches to the handler and passes each tag to parseColorTag, which dispatches on the letter
 * after ESC to link, style, colour or value handling. Each tag parser returns the index of its
 * tag's last character so the caller resumes just after it, and reports a malformed tag by
 * throwing ProgressDialog. The handler must be a StyledTextBuilder, because every parser casts to
 * it to append text and set spans, colours, flags and values. The markers and delimiters used for
 * matching are built once in the static initializer through toKeyedChars and decodeChars.
 */
package d.a.a.h0.span;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import color.utils.CachedColor;
import color.utils.ColorUtils;
import app.platform.core.ui.metrics.SizeConverter;
import app.platform.base.ui.control.Anchorable;
import app.convert.Converter;
import app.log.Logger;
import app.charset.StringUtils;
import app.text.StringDecoder;
import host.context.session.Session;

public class MarkupParser
{
  /**
   * With nullMarker, one of the two prefixes that parseColorTag accepts before an explicit list of
   * colour components.
   */
  public static final String emptyMarker;
  
  public static final String nullMarker;
  
  /**
   * delimiters[0] ends the value of a B tag; delimiters[1] is the message logged for an unknown
   * colour letter.
   */
  public static final String[] delimiters;
  
  /**
   * Only the results stored in emptyMarker, nullMarker and the two delimiter slots are kept; the
   * other decodeChars results are discarded.
   */
  static
  {
    String[] arrayOfString = new String[2];
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    emptyMarker = decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    nullMarker = decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    decodeChars(toKeyedChars(""));
    arrayOfString[0] = decodeChars(toKeyedChars(""));
    arrayOfString[1] = decodeChars(toKeyedChars(""));
    delimiters = arrayOfString;
  }
  
  // XORs the characters in place with a repeating five-value key
  public static String decodeChars(char[] paramArrayOfChar)
  {
    // arrayOfChar aliases the argument, so the caller's array is overwritten with the XORed values
    // before StringDecoder turns it into a String.
    char[] arrayOfChar = paramArrayOfChar;
    int n;
    for (int m = 0; paramArrayOfChar.length > m; m++)
    {
      char c = arrayOfChar[m];
      // The key cycles with the index: index 7 gives 7 % 5 = 2 and is XORed with 96, while index 4
      // falls to the default 82.
      switch (m % 5)
      {
      default: 
        n = 82;
        break;
      case 3: 
        n = 58;
        break;
      case 2: 
        n = 96;
        break;
      case 1: 
        n = 15;
        break;
      case 0: 
        n = 20;
      }
      arrayOfChar[m] = ((char)(c ^ n));
    }
    return StringDecoder.decode(arrayOfChar);
  }
  
  // true when the text contains an ESC (27) markup character
  public static final boolean hasEscape(String paramString)
  {
    boolean bool = false;
    // A null string yields false rather than throwing.
    if (paramString == null) {
      return false;
    }
    if (paramString.indexOf(27) >= 0) {
      bool = true;
    }
    return bool;
  }
  
  /**
   * m marks the start of text not yet consumed and j the next ESC; when StringUtils.isEmpty
   * reports the input empty, nothing is appended.
   */
  public static final void parseMarkup(String paramString, SpanHandler paramSpanHandler)
  {
    if (StringUtils.isEmpty(paramString)) {
      return;
    }
    int n = paramString.length();
    int m = 0;
    int j = paramString.indexOf(27);
    while (m < n)
    {
      // An ESC as the very last character cannot start a tag, so it is appended as text along with
      // the rest.
      if ((j < 0) || (j == n - 1))
      {
        // no further tag: the rest is plain text
        SpannableStringBuilder localBuilder = (StyledTextBuilder) paramSpanHandler;
        localBuilder.append(paramString.substring(m));
        return;
      }
      if (j > m)
      {
        SpannableStringBuilder localBuilder = (StyledTextBuilder) paramSpanHandler;
        localBuilder.append(paramString.substring(m, j));
      }
      try
      {
        // Tag parsers return the index of the tag's last character, so parsing resumes one past
        // it; in "ab" ESC "PB+cd" the bold tag ends at index 5 and text resumes at 6 with "cd".
        m = parseColorTag(paramString, j, paramSpanHandler) + 1;
        j = paramString.indexOf(27, m);
      }
      catch (ProgressDialog localProgressDialog)
      {
        // malformed tag: its escape character is kept as text
        int k = paramString.indexOf(27, j + 1);
        // Setting m back to j makes the next iteration append the ESC and what follows literally,
        // up to the next ESC found after it.
        m = j;
        j = k;
      }
    }
  }
  
  /**
   * paramInt is the index of the ESC. Any IndexOutOfBoundsException from reading past the end,
   * including those raised inside parseLinkTag and parseStyleTag, becomes ProgressDialog, so
   * parseMarkup treats it as a malformed tag.
   */
  public static final int parseColorTag(String paramString, int paramInt, SpanHandler paramSpanHandler) throws ProgressDialog
  {
    try
    {
      int j = paramInt + 1;
      char c = paramString.charAt(j);
      if (c == 'H') {
        return parseLinkTag(paramString, j + 1, paramSpanHandler);
      }
      if (c == 'P') {
        return parseStyleTag(paramString, j + 1, paramSpanHandler);
      }
      if ((c == 'F') || (c == 'T'))
      {
        TagType localTagType;
        if (c == 'F') {
          localTagType = TagType.FOREGROUND;
        } else {
          localTagType = TagType.BACKGROUND;
        }
        int i = j + 1;
        // When either marker starts right after the letter, the components begin four characters
        // after the letter and end at the next ')' (41).
        if ((paramString.indexOf(nullMarker, i) == i) || (paramString.indexOf(emptyMarker, i) == i))
        {
          // explicit red, green, blue components
          int k = i + 4;
          int m = paramString.indexOf(41, k);
          if (m > i)
          {
            String[] arrayOfString = StringUtils.split(paramString.substring(k, m));
            // Exactly three parts are required; any other count, or a missing ')', falls through
            // to the throw below.
            if (arrayOfString.length == 3)
            {
              // Each component is masked to its low 8 bits and packed as opaque ARGB: 255, 128, 0
              // gives 0xFFFF8000, and 300 becomes 300 & 0xFF = 44.
              int n = 0xFF000000 | (Converter.parseInt(arrayOfString[0]) & 0xFF) << 16 | (Converter.parseInt(arrayOfString[1]) & 0xFF) << 8 | (Converter.parseInt(arrayOfString[2]) & 0xFF) << 0;
              ((StyledTextBuilder) paramSpanHandler).setColor(localTagType, n);
              return m;
            }
          }
        }
        else
        {
          int n = 0;
          // A single letter selects a fixed colour, which is passed through
          // ColorUtils.normalizeColor; 'N' leaves 0.
          switch (paramString.charAt(i))
          {
          case 'B': 
            n = 16711680;
            break;
          case 'C': 
            n = 16776960;
            break;
          case 'G': 
            n = 12632256;
            break;
          case 'J': 
            n = 65535;
            break;
          case 'R': 
            n = 255;
            break;
          case 'T': 
            n = -1;
            break;
          case 'g': 
            n = 8421504;
            break;
          case 'j': 
            n = 32896;
            break;
          case 'm': 
            n = 8388736;
            break;
          case 'r': 
            n = 128;
            break;
          case 'v': 
            n = 32768;
            break;
          case 'M': 
            n = 16711935;
            break;
          case 'N': 
            break;
          case 'V': 
            n = 65280;
            break;
          case 'W': 
            n = 16777215;
            break;
          case 'b': 
            n = 8388608;
            break;
          case 'c': 
            n = 8421376;
            break;
          default: 
            // An unknown letter is not an error: it is logged, the default colour is applied and
            // the letter is still consumed.
            Logger.log(delimiters[1]);
            ((StyledTextBuilder) paramSpanHandler).setColor(localTagType, CachedColor.createDefault().argb);
            return i;
          }
          ((StyledTextBuilder) paramSpanHandler).setColor(localTagType, ColorUtils.normalizeColor(n));
          return i;
        }
      }
      else if (c == 'B')
      {
        // The letter after B chooses LINK_NAMED ('N') or LINK_PLAIN ('B'); the value runs from the
        // next character to the first delimiters[0], and any other letter or a missing delimiter
        // falls through to the throw.
        int i = j + 1;
        if (i < paramString.length())
        {
          boolean named = paramString.charAt(i) == 'N';
          boolean plain = paramString.charAt(i) == 'B';
          if (named || plain)
          {
            int m = i + 1;
            int k = paramString.indexOf(delimiters[0], m);
            if (k > 0)
            {
              TagType localTagType;
              if (named) {
                localTagType = TagType.LINK_NAMED;
              } else {
                localTagType = TagType.LINK_PLAIN;
              }
              String str = paramString.substring(m, k);
              ((StyledTextBuilder) paramSpanHandler).setValue(localTagType, str);
              return k + 1;
            }
          }
        }
      }
      // Reached for every unrecognised tag letter and for each rejected form above.
      throw new ProgressDialog(null);
    }
    catch (IndexOutOfBoundsException localIndexOutOfBoundsException)
    {
      throw new ProgressDialog(null);
    }
  }
  
  /**
   * The parameters run from paramInt to the next ESC, which must lie strictly after paramInt. Only
   * a split into exactly four parts is stored as STYLE parameters, but any other count is still
   * consumed without error. The return value equals i, the closing ESC's index, because the
   * searched string is one character long.
   */
  public static int parseLinkTag(String paramString, int paramInt, SpanHandler paramSpanHandler) throws ProgressDialog
  {
    String localObject = String.valueOf('\033') + "";
    int i = paramString.indexOf(localObject, paramInt);
    if (i <= paramInt) {
      throw new ProgressDialog(null);
    }
    String[] arrayOfString = StringUtils.split(paramString.substring(paramInt, i));
    if ((arrayOfString != null) && (arrayOfString.length == 4)) {
      ((StyledTextBuilder) paramSpanHandler).setParams(TagType.STYLE, arrayOfString);
    }
    return localObject.length() + i - 1;
  }
  
  public static final int parseStyleTag(String paramString, int paramInt, SpanHandler paramSpanHandler) throws ProgressDialog
  {
    boolean bool = false;
    char c = paramString.charAt(paramInt);
    // G, I, B and S need a following '+' or '-' to turn the flag on or off; the sign is returned
    // as the tag's last character.
    if ((c == 'G') || (c == 'I') || (c == 'B') || (c == 'S'))
    {
      TagType localTagType;
      if (c == 'G') {
        localTagType = TagType.GLOW;
      } else if (c == 'I') {
        localTagType = TagType.ITALIC;
      } else if (c == 'B') {
        localTagType = TagType.BOLD;
      } else {
        localTagType = TagType.STRIKE;
      }
      int i = paramInt + 1;
      char c2 = paramString.charAt(i);
      if (c2 == '+')
      {
        ((StyledTextBuilder) paramSpanHandler).setFlag(localTagType, true);
        return i;
      }
      if (c2 == '-')
      {
        ((StyledTextBuilder) paramSpanHandler).setFlag(localTagType, false);
        return i;
      }
      throw new ProgressDialog(null);
    }
    if (c == 'T')
    {
      int i = paramInt + 1;
      // The size runs up to the next 'T' (84); if none follows, j is -1 and substring throws,
      // which parseColorTag converts to ProgressDialog.
      int j = paramString.indexOf(84, i);
      if (i > 0)
      {
        double d = Converter.parseDouble(paramString.substring(i, j));
        TagType localTagType = TagType.TEXT_SIZE;
        SpannableStringBuilder localBuilder = (StyledTextBuilder) paramSpanHandler;
        int k = localBuilder.length();
        switch (localTagType)
        {
        case TEXT_SIZE: 
          // The size is truncated to int, scaled by SizeConverter with the session context, and
          // applied as a dip-based AbsoluteSizeSpan of zero length at the current end; flag 18 is
          // SPAN_INCLUSIVE_INCLUSIVE, so text appended later falls inside it.
          localBuilder.setSpan(new AbsoluteSizeSpan((int) SizeConverter.scaleSize((int) d, (Anchorable) Session.getContexte().e()), true), k, k, 18);
          break;
        default: 
          break;
        }
        return j;
      }
      throw new ProgressDialog(null);
    }
    // 'C' moves the start forward by one, so paramInt then points at the character just before the
    // value, as the '(' does in the plain form.
    if (c == 'C')
    {
      paramInt++;
      bool = true;
    }
    else if (c != '(')
    {
      throw new ProgressDialog(null);
    }
    int k;
    if (bool) {
      k = 44;
    } else {
      k = 41;
    }
    // The C form ends its value at ',' (44) and needs a ')' (41) after it; the plain form ends at
    // ')'.
    int m = paramString.indexOf(k, paramInt);
    if ((m > paramInt) && ((!bool) || (paramString.indexOf(41, m) > m)))
    {
      // For "(abc)" the value is "abc" and the ')' index is returned; for "C(abc,xyz)" the value
      // is also "abc", the text after the comma is skipped and the ')' index 9 is returned.
      String str = paramString.substring(paramInt + 1, m);
      ((StyledTextBuilder) paramSpanHandler).setValue(TagType.LINK, str);
      if (bool) {
        return paramString.indexOf(41, m);
      }
      return m;
    }
    throw new ProgressDialog(null);
  }
  
  /**
   * Returns the string's characters as a new array; only a one-character string is altered, by XOR
   * with 0x52, and longer ones pass through unchanged.
   */
  public static char[] toKeyedChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    if (arrayOfChar.length == 1) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x52));
    }
    return arrayOfChar;
  }
}
