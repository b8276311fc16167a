/*
 * Formats and validates numeric input for an InputField against a digit mask. setText resolves the
 * mask, resets the shared state and reads the separators and currency symbol from the session's
 * language options. It then calls parsePattern, which counts digit slots, builds the validation
 * regex and configures the DecimalFormat. While the user types, format splices the insertion into
 * the displayed text, checks it against regex and pushes the parsed value into the field.
 * formatNumberValue and formatNumber turn a stored value back into display text by walking the
 * mask around its ','.
 */
package app.input.format;

import app.charset.DeviceUtils;
import app.charset.StringUtils;
import app.convert.Converter;
import app.input.field.Anchorable;
import app.input.field.InputField;
import app.log.Logger;
import app.permission.AppMode;
import fr.pcsoft.wdjava.core.application.WDProjet;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import host.context.session.Session;

import java.text.CharacterIterator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.StringCharacterIterator;
import java.util.Currency;
import java.util.Locale;

public class NumericFormatter
  implements TextEditor
{
  /**
   * These three are compared against the incoming mask in setText to select the built-in numeric,
   * currency and percent masks.
   */
  public static final String percentMask = decodeString(toXorChars(""));
  public static final String currencyMask = decodeString(toXorChars(""));
  public static final String numericMask = decodeString(toXorChars(""));
  /**
   * Looked up by index: entry 0 is the message for the null-field assertions, entries 1 to 10
   * assemble regex and formatPattern in parsePattern, and entries 11 to 14 build the built-in
   * masks in setText.
   */
  public static final String[] formatStrings = { 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")), 
    decodeString(toXorChars("")) };
  
  /**
   * Target of modifValeurInterne and setValeur calls; set to null by release.
   */
  public InputField field;
  
  public String mask = "";
  
  /**
   * Digit slots ('0' or '9') before the first ',' of the mask; decimalDigits counts those after
   * it, and digitCount counts both.
   */
  public int integerDigits = 0;
  
  public int decimalDigits = 0;
  
  public int digitCount = 0;
  
  /**
   * Set when the mask holds '+'; formatNumberValue then allows one extra integer character so a
   * negative value's '-' fits.
   */
  public boolean plusSign = false;
  
  /**
   * True once the mask contains ','; later digit slots count as decimals, and formatNumber splits
   * the mask at that ','.
   */
  public boolean grouping = false;
  
  /**
   * The whole candidate text must match this in format for the edit to be accepted.
   */
  public String regex = "";
  
  public boolean valid = true;
  
  public DecimalFormat format = new DecimalFormat();
  
  public String formatPattern = "";
  
  /**
   * Mask index of the first digit slot, or -1 if there is none; in formatNumber a ' ' or '.' left
   * of it is copied literally instead of becoming the thousands separator.
   */
  public int firstDigitIndex = -1;
  
  /**
   * Number of '0' slots after ','; it is subtracted from decimalDigits to get the minimum fraction
   * digits.
   */
  public int decimalZeroCount = 0;
  
  public boolean monetary = false;
  
  public boolean editing = false;
  
  /**
   * Set by a lone '%' in the mask; format divides the typed value by 100 and formatNumberValue
   * multiplies by 100 for display.
   */
  public boolean percent = false;
  
  /**
   * Set only when setText receives percentMask; it bypasses mask-driven formatting in formatValue
   * and formatNumber.
   */
  public boolean rawValueMode = false;
  
  /**
   * Defaults only; setText overwrites both separators from the language options.
   */
  public char decimalSeparator = ',';
  
  public char thousandsSeparator = '\u00a0';
  
  public String currencySymbol = "";
  
  @Override
  public final int getCaretPosition()
  {
    return 0;
  }
  
  /**
   * Keeps digits, the first decimal separator (written as '.') and the first '-', and drops
   * everything else. For example, "1 234,5" with ',' as the separator becomes "1234.5" and is
   * formatted as a double. The '-' is kept wherever it appears, so "12-3" fails to parse and the
   * input is returned unchanged.
   */
  public String formatValue(String v)
  {
    if (rawValueMode) {
      return v;
    }
    
    if (v.equals("")) {
      return field.isMiseABlancSiZero() ? "" : format.format(0.0D);
    }
    
    StringBuffer t = new StringBuffer("");
    CharacterIterator it = new StringCharacterIterator(v);
    char c = it.first();
    boolean hasDot = false;
    for (boolean hasMinus = false; it.getIndex() < it.getEndIndex(); c = it.next()) {
      if (Character.isDigit(c)) {
        t.append(c);
      } else if ((isDecimalSeparator(c)) && (!hasDot)) {
        t.append('.');
        hasDot = true;
      } else if ((c == '-') && (!hasMinus)) {
        t.append('-');
        hasMinus = true;
      }
    }
    try {
      // Without a separator the text is parsed as a long, so input with no digits, or with more
      // digits than a long holds, throws and falls back to returning v.
      if (hasDot)
      {
        double value = Double.parseDouble(t.toString());
        if ((value != 0.0D) || (!field.isMiseABlancSiZero())) {
          return format.format(value);
        } else {
          return "";
        }
      } else {
        long value = Long.parseLong(t.toString());
        if ((value != 0L) || (!field.isMiseABlancSiZero())) {
          return format.format(value);
        } else {
          return "";
        }
      }
    }
    catch (Exception localException) {
      return v;
    }
  }
  
  /**
   * The XOR with 0x15 is applied only to a one-character array; longer arrays come back with their
   * characters unchanged.
   */
  public static char[] toXorChars(String s)
  {
    char[] c = s.toCharArray();
    if (c.length == 1) {
      c[0] = ((char)(c[0] ^ 0x15));
    }
    return c;
  }
  
  // XORs the characters with a five-character key before decoding them
  public static String decodeString(char[] s)
  {
    int i = 0;
    for (int length = s.length; length > i; i++)
    {
      char c = s[i];
      char d;
      switch (i % 5)
      {
      case 0: 
        d = 'N';
        break;
      case 1: 
        d = '\030';
        break;
      case 2: 
        d = 'X';
        break;
      case 3: 
        d = 'h';
        break;
      default: 
        d = '\025';
      }
      // Writes back into the caller's array, so the argument is altered in place.
      s[i] = ((char)(c ^ d));
    }
    return StringDecoder.decode(s);
  }
  
  /**
   * isMonetary makes setText read the monetary separator and currency options, and makes values go
   * through WDMonetaire before being stored.
   */
  public NumericFormatter(InputField field, boolean isMonetary)
  {
    this.field = field;
    monetary = isMonetary;
  }
  
  public boolean isFormattable()
  {
    return (grouping) || (percent);
  }
  
  /**
   * Delegates with invalidDate and action both false, so the AppMode substitution below can apply.
   */
  @Override
  public String format(InputField f, String s, int position, int len, TextEditor format)
  {
    return format(f, s, position, len, false, false, format);
  }
  
  /**
   * Rebuilds the text as it would look after the edit by replacing len characters at position with
   * s. For example, display "12", position 2, len 0 and s "3" give "123". If this matches regex,
   * the value is stored in the field and s is returned for insertion; otherwise "" is returned,
   * which rejects the keystroke.
   */
  @Override
  public String format(InputField f, String s, int position, int len, boolean invalidDate, boolean action, TextEditor format)
  {
    Logger.assertNotNull(field, formatStrings[0]);
    if (field == null) {
      return s;
    }
    if (position < 0) {
      return s;
    }
    editing = action;
    
    // Only outside AppMode.NORMAL, and only for plain insertions, does the first character of s
    // choose a replacement for the whole insertion before it is spliced.
    if ((DeviceUtils.getAppMode() != AppMode.NORMAL) && (!invalidDate) && (!editing) && (s.length() > 0))
    {
      switch (s.charAt(0))
      {
      case '(': 
      case '&': 
      case 'à': 
      case 'ç': 
      case 'è': 
      case 'é': 
        s = "";
        break;
      case '_': 
        s = "";
        break;
      case '\'': 
        s = "";
        break;
      case '"': 
        s = "";
        break;
      case '-': 
        s = plusSign ? "" : "";
      }
    }
    String currentText;
    try
    {
      // A position or length that lies outside the displayed text ends here, returning s without
      // validation.
      currentText = f.getTexteAffiche().substring(0, position) + s + f.getTexteAffiche().substring(position + len, f.getTexteAffiche().length());
    }
    catch (StringIndexOutOfBoundsException localStringIndexOutOfBoundsException)
    {
      return s;
    }
    if (currentText.matches(regex))
    {
      valid = true;
      // The separator becomes '.' before parsing; in percent mode a typed "25" is stored as
      // "0.25".
      String value = currentText.replace(decimalSeparator, '.');
      if (percent) {
        value = String.valueOf(Converter.parseDouble(value) / 100.0D);
      }
      if (monetary)
      {
        WDNumerique n = new WDMonetaire();
        n.setValeur(value);
        field.modifValeurInterne(n.getString());
      }
      else
      {
        field.modifValeurInterne(value);
      }
    }
    else
    {
      valid = false;
      // Selecting all text means the next keystroke replaces the rejected content.
      if (rawValueMode) {
        f.selectionnerTout();
      }
      s = "";
    }
    return s;
  }
  
  /**
   * Reports whether input is complete, and only for fields that end input automatically. Digits
   * are counted before and after the first decimal separator, and other characters are ignored.
   * With mask "999,99" (digitCount 5, decimalDigits 2), "123,4" has 4 digits, but "1,45" still
   * passes because its 2 decimals reach decimalDigits.
   */
  public final boolean isAcceptable(String s)
  {
    Logger.assertNotNull(field, formatStrings[0]);
    if (field == null) {
      return false;
    }
    if (field.isFinSaisieAutomatique())
    {
      int countDecimal = 0;
      int countInteger = 0;
      boolean inDecimal = false;
      int sLen = s.length();
      for (int i = 0; i < sLen; i++)
      {
        char c = s.charAt(i);
        if (Character.isDigit(c))
        {
          if (inDecimal) {
            countDecimal++;
          } else {
            countInteger++;
          }
        }
        else if (isDecimalSeparator(c)) {
          inDecimal = true;
        }
      }
      return (countInteger + countDecimal >= digitCount) || ((grouping) && (countDecimal >= decimalDigits));
    }
    return false;
  }
  
  /**
   * '.' also counts as a decimal separator unless '.' is the thousands separator, so typing '.'
   * works with a ',' separator.
   */
  public final boolean isDecimalSeparator(char c)
  {
    return (c == decimalSeparator) || ((c == '.') && (thousandsSeparator != '.'));
  }
  
  /**
   * Stores the value in the field first, then builds the display text. If the integer part is
   * longer than integerDigits, it returns integerDigits '+' characters instead. For example, with
   * 3 integer slots, 1234.5 gives "+++". With plusSign, -123 is "-123" (length 4) against a limit
   * of 4 and still fits.
   */
  public String formatNumberValue(String value)
  {
    Logger.assertNotNull(field, formatStrings[0]);
    if (field == null) {
      return value;
    }
    double number = Converter.parseDouble(value);
    if (monetary)
    {
      WDNumerique n = new WDMonetaire();
      n.setValeur(value);
      field.modifValeurInterne(n.getString());
    }
    else if (number - (int)number == 0.0D)
    {
      field.modifValeurInterne(String.valueOf((long)number));
    }
    else
    {
      field.modifValeurInterne(Converter.formatNumber(number, Math.max(15, integerDigits + decimalDigits)));
    }
    // Scaling happens after storing, so the field keeps the unscaled value and only the display is
    // multiplied by 100.
    if (percent) {
      number *= 100.0D;
    }
    long temp = (long)number;
    int numDigits = integerDigits;
    if ((plusSign) && (number < 0.0D)) {
      numDigits++;
    }
    if (new Long(temp).toString().length() > numDigits)
    {
      StringBuffer infinitySign = new StringBuffer("");
      for (int i = 0; i < integerDigits; i++) {
        infinitySign.append('+');
      }
      return infinitySign.toString();
    }
    return formatNumber(number + "");
  }
  
  /**
   * Fills the mask from the right for the integer part and from the left for the decimal part.
   * With mask "99 999,99" and result "1234,5", the integer walk gives "1 234" (the ' ' becomes
   * thousandsSeparator), and the decimal walk appends ",5". A '0' slot pads with '0' once digits
   * run out, while a '9' slot adds nothing.
   */
  public String formatNumber(String input)
  {
    String result = "";
    StringBuffer template = new StringBuffer("");
    String value = input.replace(decimalSeparator, '.');
    if (rawValueMode)
    {
      String str = value;
      if (field != null) {
        // When a field is attached, its own string is formatted rather than input.
        str = ((Anchorable)field).getString();
      }
      double dValue = Converter.parseDouble(str);
      return StringUtils.encodeNumber(dValue, 5182);
    }
    boolean hasPrefix = false;
    double number = Converter.parseDouble(value);
    if ((number != 0.0D) || (field == null) || (!field.isMiseABlancSiZero())) {
      result = format.format(number);
    } else {
      return "";
    }
    template = new StringBuffer("");
    if (number < 0.0D)
    {
      // DecimalFormat's default negative prefix is a single '-', so dropping the first character
      // leaves only the digits; hasPrefix records the sign for the '+' slot.
      result = result.substring(1, result.length());
      hasPrefix = true;
    }
    int formatIndex;
    int symbolIndex;
    if (grouping)
    {
      formatIndex = mask.indexOf(',') - 1;
      symbolIndex = result.indexOf(decimalSeparator) - 1;
      // indexOf gives -1 when the result has no decimal separator, and subtracting 1 makes -2, so
      // the walk then starts at the last character.
      if (symbolIndex < -1) {
        symbolIndex = result.length() - 1;
      }
    }
    else
    {
      formatIndex = mask.length() - 1;
      symbolIndex = result.length() - 1;
    }
    boolean noMoreSymbols = symbolIndex < 0;
    while (formatIndex >= 0)
    {
      char current = mask.charAt(formatIndex);
      char symbol = (char)(!noMoreSymbols ? result.charAt(symbolIndex) : '\000');
      if ((!noMoreSymbols) && (symbol == '-'))
      {
        symbolIndex--;
      }
      switch (current)
      {
      // "$$" emits a literal '$'; a single '$' emits currencySymbol.
      case '$': 
        if ((formatIndex > 0) && (mask.charAt(formatIndex - 1) == '$'))
        {
          template.insert(0, '$');
          formatIndex--;
        }
        else
        {
          template.insert(0, currencySymbol);
        }
        break;
      case '+': 
        template.insert(0, hasPrefix ? "" : "");
        break;
      case ' ': 
      case '.': 
        if (formatIndex < firstDigitIndex)
        {
          template.insert(0, current);
        }
        else if (!noMoreSymbols)
        {
          template.insert(0, thousandsSeparator);
        }
        break;
      case '0': 
        if (!noMoreSymbols)
        {
          template.insert(0, symbol);
          symbolIndex--;
        }
        else
        {
          template.insert(0, '0');
        }
        break;
      case '9': 
        if (!noMoreSymbols)
        {
          template.insert(0, symbol);
          symbolIndex--;
        }
        break;
      default: 
        template.insert(0, current);
      }
      if ((!noMoreSymbols) && (symbolIndex < 0))
      {
        symbolIndex = 0;
        noMoreSymbols = true;
      }
      formatIndex--;
    }
    if (grouping)
    {
      formatIndex = mask.indexOf(',') + 1;
      symbolIndex = result.indexOf(decimalSeparator) + 1;
      if (symbolIndex == 0) {
        symbolIndex = result.length();
      } else {
        template.append(decimalSeparator);
      }
      noMoreSymbols = symbolIndex >= result.length();
      while (formatIndex < mask.length())
      {
        char current = mask.charAt(formatIndex);
        char symbol = (char)(!noMoreSymbols ? result.charAt(symbolIndex) : '\000');
        switch (current)
        {
        case ' ': 
        case '.': 
          if (!noMoreSymbols) {
            template.append(thousandsSeparator);
          } else {
            // Once the decimal digits are used up, separator slots become plain spaces rather than
            // being dropped as on the integer side.
            template.append(' ');
          }
          break;
        case '0': 
        case '9': 
          if (!noMoreSymbols)
          {
            template.append(symbol);
            symbolIndex++;
          }
          break;
        case '+': 
          template.append(hasPrefix ? "" : "");
          break;
        case '$': 
          if ((formatIndex < mask.length() - 1) && (mask.charAt(formatIndex + 1) == '$'))
          {
            template.append('$');
            formatIndex++;
          }
          else
          {
            template.append(currencySymbol);
          }
          break;
        default: 
          template.append(current);
        }
        if ((!noMoreSymbols) && (symbolIndex >= result.length()))
        {
          symbolIndex = 0;
          noMoreSymbols = true;
        }
        formatIndex++;
      }
    }
    return template.toString();
  }
  
  /**
   * Adds to the counters rather than resetting them, so setText clears them before calling this.
   * '$' is skipped here because formatNumber handles it.
   */
  public final void parsePattern(String s)
  {
    CharacterIterator it = new StringCharacterIterator(s);
    char c = it.first();
    for (; it.getIndex() < it.getEndIndex(); c = it.next()) {
      switch (c)
      {
      case '$': 
        break;
      case '+': 
        plusSign = true;
        break;
      case '%': 
        // "%%" stands for a literal percent sign
        if ((it.getIndex() < s.length() - 1) && (s.charAt(it.getIndex() + 1) == '%'))
        {
          // "%%" removes one '%' from mask and skips the second, so no percent scaling is turned
          // on.
          mask = (mask.substring(0, it.getIndex()) + mask.substring(it.getIndex() + 1, mask.length()));
          it.next();
        }
        else
        {
          percent = true;
        }
        break;
      case ',': 
        grouping = true;
        break;
      case '9': 
      case '0': 
        if (firstDigitIndex == -1) {
          firstDigitIndex = it.getIndex();
        }
        if (!grouping)
        {
          integerDigits += 1;
        }
        else if (c == '0')
        {
          decimalZeroCount += 1;
          decimalDigits += 1;
        }
        else
        {
          decimalDigits += 1;
        }
        digitCount += 1;
      }
    }
    if (digitCount == 0) {
      regex = formatStrings[1];
    }
    else
    {
      if (plusSign) {
        regex = (formatStrings[2] + formatStrings[9] + integerDigits + "");
      } else {
        regex = (formatStrings[9] + integerDigits + "");
      }
      String q = StringUtils.escape(String.valueOf(decimalSeparator), false);
      if (grouping) {
        regex += formatStrings[8] + q + formatStrings[7];
        regex += formatStrings[5] + q + formatStrings[10] + decimalDigits + formatStrings[6];
      } else {
        regex += formatStrings[8] + q + formatStrings[4];
      }
    }
    formatPattern = "";
    if (grouping) {
      formatPattern += formatStrings[3];
    }
    format.applyPattern(formatPattern);
    
    // A grouping size of 0 stops DecimalFormat from inserting separators; formatNumber places
    // thousandsSeparator itself from the mask. A minimum of one integer digit makes 0.5 show a
    // leading zero.
    format.setGroupingSize(0);
    format.setMaximumIntegerDigits(integerDigits);
    format.setMinimumIntegerDigits(1);
    if (grouping)
    {
      // '0' slots after ',' are optional fraction digits. With ",99", 1.5 shows two decimals, but
      // with ",00" the minimum is 0 and it shows one.
      format.setMinimumFractionDigits(decimalDigits - decimalZeroCount);
      format.setMaximumFractionDigits(decimalDigits);
    }
  }
  
  @Override
  public void setText(String aMask)
  {
    // Option 10 supplies the decimal count: for d = 2 the built mask ends in ",99", and a negative
    // d appends formatStrings[12] instead.
    WDProjet opt = Session.getContexte().c();
    boolean isNumeric = aMask.equals(numericMask);
    boolean isCurrency = (!isNumeric) && (aMask.equals(currencyMask));
    if ((isNumeric) || (isCurrency))
    {
      StringBuilder buf = new StringBuilder(formatStrings[13]);
      
      int d = ((Integer)opt.getOptionLinguistique(10, 0)).intValue();
      if (d < 0)
      {
        buf.append(formatStrings[12]);
      }
      else if (d > 0)
      {
        buf.append(',');
        for (int i = 0; i < d; i++) {
          buf.append('9');
        }
      }
      if (isCurrency) {
        buf.append(formatStrings[14]);
      }
      aMask = buf.toString();
    }
    else if (aMask.equals(percentMask))
    {
      aMask = formatStrings[11];
      rawValueMode = true;
    }
    // Recorded before mask is replaced so that only a re-masking, not the first assignment,
    // re-applies the field's value at the end.
    boolean maskAlreadyAssigned = !mask.equals("");
    integerDigits = 0;
    decimalDigits = 0;
    digitCount = 0;
    plusSign = false;
    grouping = false;
    regex = "";
    valid = true;
    percent = false;
    format = new DecimalFormat();
    DecimalFormatSymbols formatSymbols = format.getDecimalFormatSymbols();
    boolean updateSymbols = true;
    
    // Options 9 and 8 give the monetary separators, 7 and 6 the plain ones. An empty decimal
    // option keeps the locale's separator and leaves the symbols untouched; an empty thousands
    // option falls back to a no-break space.
    Object decSepOption = opt.getOptionLinguistique(monetary ? 9 : 7, 0);
    String decSep = decSepOption != null ? decSepOption.toString() : "";
    if (StringUtils.isEmpty(decSep))
    {
      decimalSeparator = formatSymbols.getDecimalSeparator();
      updateSymbols = false;
    }
    else
    {
      decimalSeparator = decSep.charAt(0);
      formatSymbols.setDecimalSeparator(decimalSeparator);
    }
    Object thousandSepOption = opt.getOptionLinguistique(monetary ? 8 : 6, 0);
    String thousandSep = thousandSepOption != null ? thousandSepOption.toString() : "";
    if (StringUtils.isEmpty(thousandSep))
    {
      thousandsSeparator = '\u00a0';
    }
    else
    {
      thousandsSeparator = thousandSep.charAt(0);
    }
    if (updateSymbols) {
      format.setDecimalFormatSymbols(formatSymbols);
    }
    if (monetary)
    {
      // Falls back to the default locale's currency; Currency.getInstance throws
      // IllegalArgumentException for a locale it has no currency for, which leaves the symbol
      // empty.
      Object currencyOption = opt.getOptionLinguistique(11, 0);
      currencySymbol = currencyOption != null ? currencyOption.toString() : "";
      if (StringUtils.isEmpty(currencySymbol)) {
        try
        {
          Currency currency = Currency.getInstance(Locale.getDefault());
          currencySymbol = currency.getSymbol();
        }
        catch (IllegalArgumentException localIllegalArgumentException)
        {
          currencySymbol = "";
        }
      }
    }
    formatPattern = "";
    firstDigitIndex = -1;
    decimalZeroCount = 0;
    mask = aMask;
    parsePattern(mask);
    // Passes the field's current value back through setValeur so it is applied again under the new
    // mask.
    if ((maskAlreadyAssigned) && (field != null)) {
      ((Anchorable)field).setValeur(((Anchorable)field).getValeur().getString());
    }
  }
  
  /**
   * Returns the resolved mask, after built-in substitution and any "%%" collapse.
   */
  @Override
  public String getText()
  {
    return mask;
  }
  
  /**
   * After this, format and isAcceptable find the null field and return early.
   */
  @Override
  public void release()
  {
    mask = null;
    regex = null;
    format = null;
    formatPattern = null;
    field = null;
  }
  
  @Override
  public final int getMaxLength()
  {
    return 0;
  }
  
  @Override
  public String toString()
  {
    return mask;
  }
}
