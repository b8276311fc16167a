/*
 * Edits a date or time through a fixed-width mask and converts it to and from a stored value
 * string. applyMask turns the mask into the slots list and into the formatter's text with '_'
 * placeholders. insert passes each typed character to acceptChar, which validates it by slot type
 * and moves the selection; parseDate and parseTime then rebuild date and time from the text, and
 * toValue pushes the result to the field. setValue and format run the other way, from a stored
 * string to the displayed text. applyMask must run before any editing call, and release nulls the
 * slots, formatter and field that the editing paths read.
 */
package app.input.format;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;

import app.DateTimeHelper;
import app.charset.DeviceUtils;
import app.charset.DateUtils;
import app.charset.StringUtils;
import app.input.field.InputField;
import app.input.field.IntegerFormTuner;
import app.log.Logger;
import app.permission.AppMode;
import fr.pcsoft.wdjava.core.application.WDProjet;
import host.context.session.Session;
import app.text.StringDecoder;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;

/**
 * Serves both date fields and time-only fields; dateMode picks which one, and withTime adds a time
 * to a date field.
 */
public class DateTimeInput implements InputFormat {
   /**
    * Mask names that applyMask checks for. The three system constants make it take the mask from
    * the project's language options, and FORMAT_RELATIVE switches the input to a relative phrase
    * with no editable slots. Each is built at class load through stringToChars and decodeChars.
    */
   public static final String FORMAT_TIME_SYSTEM = decodeChars(stringToChars(""));
   public static final String FORMAT_DATE_SYSTEM = decodeChars(stringToChars(""));
   public static final String FORMAT_DATETIME_SYSTEM = decodeChars(stringToChars(""));
   public static final String FORMAT_RELATIVE = decodeChars(stringToChars(""));
   /**
    * Text table read only by index across the class: as mask tokens in applyMask and format, as
    * bounds for acceptBounded, as fillers in parseTime and toValue, and as value-format names in
    * setValueFormat. Inserting or removing an entry shifts every index after it, so each position
    * must be kept.
    */
   public static final String[] STRINGS = new String[]{
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
      decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars(""))};
   /**
    * Mask resolved by applyMask, after the system formats have been replaced by the project's
    * language options. format and parseDate read it, and getMask and toString return it.
    */
   public String mask = "";
   /**
    * Display pattern that addSlot builds while applyMask walks the mask. It is then cut to the
    * span from the first field to the end of the last field and handed to the formatter as its
    * pattern.
    */
   public StringBuffer template = new StringBuffer("");
   /**
    * True for a date field and false for a time-only field. Many branches in applyMask, format and
    * toValue test it together with withTime.
    */
   public boolean dateMode = true;
   /**
    * Set by setValueFormat for value formats 8 and 14, so that a date field also builds time
    * slots, parses a time and writes hours into its value. applyMask tests it while building
    * slots, so setValueFormat has to run first for the time fields to exist.
    */
   public boolean withTime = false;
   /**
    * One entry per input position: null for a literal character, otherwise the RangeHolder of the
    * field that owns the position, repeated once per character of that field. A holder's start is
    * its type code, its end is its width, and its anchor is the index it first took before
    * trimming.
    */
   public ArrayList slots = new ArrayList<>();
   /**
    * Untrimmed slot index and template offset of the first field. applyMask cuts the lists there,
    * so anchor minus firstSlot gives a field's first position in the trimmed text. For example,
    * one literal before a two-wide field sets firstSlot to 1 and that field's anchor to 1, so the
    * field starts at trimmed position 0.
    */
   public int firstSlot = -1;
   public int firstTemplatePos = -1;
   /**
    * Exclusive end, as an untrimmed index, of the field added most recently. Because each new
    * field overwrites it, literals after the last field are cut off by the trim.
    */
   public int lastSlot = -1;
   public int lastTemplatePos = -1;
   /**
    * Caret range reported through getSelectionStart and getSelectionEnd. acceptChar,
    * acceptBounded, acceptTwelve and moveToNextSlot set it, and insert resets it before each typed
    * character.
    */
   public int selectionStart = 0;
   public int selectionEnd = 0;
   /**
    * Parsed values of the edit, or null while the text is incomplete or rejected. toValue and
    * format give an empty string when the value that the mode needs is null.
    */
   public WDDate date = null;
   public WDHeure time = null;
   /**
    * Code for the stored value's layout, chosen by setValueFormat. 0 is the formatter text as it
    * stands; 1 to 7 and 13 write only the date; 8 and 14 write date and time; 9 to 12 write only
    * the time. setValue reads the same codes, so the switches in toValue and setValue must stay in
    * step.
    */
   public int valueFormat = 1;
   /**
    * Derived at the end of applyMask from where STRINGS[5] sits in the mask. It makes hour entry
    * accept 1 to 12, and it makes setValue split hours into a 12-hour value and a period.
    */
   public boolean twelveHour = false;
   /**
    * Set when the whole mask matches either regular expression STRINGS[63] or STRINGS[0]. Month
    * tokens then become width-0 types 2 and 3 with no editable position, and format leaves their
    * number out of the raw text.
    */
   public boolean monthNameMode = false;
   /**
    * Highest date and time type codes seen by addSlot; applyMask resets both to -1. When partial
    * is set, toValue writes a filler for any time part whose code is above maxTimeType, instead of
    * the time's own value.
    */
   public int maxDateType = -1;
   public int maxTimeType = -1;
   /**
    * Present only when applyMask saw FORMAT_RELATIVE. format then returns the phrase from
    * formatRelative, and toValue turns partial off. The formatter is nulled in that case, so the
    * editing paths have no formatter to work on.
    */
   public DateDifference relative = null;
   /**
    * Set only when applyMask takes the plain date or the plain time system mask; nothing here
    * resets it.
    */
   public boolean systemFormat = false;
   public InputField field;
   public PatternFormatter2 formatter;

   /**
    * valueFormat starts at 1 for a date field and at 10 for a time-only field, matching the
    * setValueFormat codes. The mask, slots and formatter text stay empty until applyMask runs.
    */
   public DateTimeInput(InputField field, boolean dateMode) {
      this.dateMode = dateMode;
      this.field = field;
      if(this.dateMode) {
         this.valueFormat = 1;
      } else {
         this.valueFormat = 10;
      }

      this.formatter = new PatternFormatter2();
   }

   /**
    * XORs each character in place with a key that repeats every five positions, then passes the
    * array to StringDecoder.decode. The caller's array is overwritten.
    */
   public static String decodeChars(char[] chars) {
      int length = chars.length;

      for(int i = 0; length > i; ++i) {
         char c = chars[i];
         int position = i % 5;
         byte key;
         if(position != 0) {
            if(position != 1) {
               if(position != 2) {
                  if(position != 3) {
                     key = 32;
                  } else {
                     key = 104;
                  }
               } else {
                  key = 115;
               }
            } else {
               key = 28;
            }
         } else {
            key = 25;
         }

         chars[i] = (char)(c ^ (char)key);
      }

      return StringDecoder.decode(chars);
   }

   /**
    * Copies the text into a new array. A one-character text also has that character XORed with
    * 0x20; longer and empty texts keep their characters.
    */
   public static char[] stringToChars(String text) {
      char[] chars = text.toCharArray();
      if(chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 0x20);
      }

      return chars;
   }

   /**
    * Decides what typed character c becomes at position pos. An empty string rejects it,
    * STRINGS[60] marks a separator that only moved the caret, and any other result is text to
    * write. pos indexes the trimmed slots, so a position outside them rejects everything, and a
    * literal position rejects everything except a separator.
    */
   public final String acceptChar(char c, int pos) {
      String result = "";
      if(pos >= 0 && pos < this.slots.size()) {
         RangeHolder slot = (RangeHolder)this.slots.get(pos);
         // A '/', a space or a ':' is not stored. It sends the caret to the next field, so a field
         // can be left early, for instance after one digit in a two-wide field.
         if(c != '/' && c != ' ' && c != ':') {
            // Only digits pass, plus A and P in either case when the mask is 12-hour, so that the
            // period field can be typed.
            if(!Character.isDigit(c) && (!this.twelveHour || Character.toUpperCase(c) != 'P' && Character.toUpperCase(c) != 'A')) {
               return "";
            }

            if(slot == null) {
               return "";
            }

            // anchor is the field's untrimmed first index, so pos + firstSlot - anchor is the
            // offset inside the field. With firstSlot 1, anchor 4 and pos 5, the offset is 2.
            int first = this.firstSlot;
            int anchor = slot.anchor;
            // position of the character inside its slot
            int offset = pos + first - anchor;
            // slot.start is the type code given in applyMask. Each case applies that type's digit
            // rules and decides where the caret goes next.
            switch(slot.start) {
            case 0:
               if(offset == 0) {
                  // a leading 0 or 3 to 9 gets a century prefix
                  switch(c) {
                  // The selection jumps to pos + 3, the fourth and last position of the field, so
                  // that the next digit completes it.
                  case '0':
                     this.selectionStart = pos + 3;
                     this.selectionEnd = pos + 4;
                     return STRINGS[68] + c;
                  case '1':
                  case '2':
                     this.selectionStart = pos + 1;
                     this.selectionEnd = pos + 2;
                     return result + c;
                  case '3':
                  case '4':
                  case '5':
                  case '6':
                  case '7':
                  case '8':
                  case '9':
                     this.selectionStart = pos + 3;
                     this.selectionEnd = pos + 4;
                     return STRINGS[71] + c;
                  default:
                     break;
                  }
               }

               // Offsets 1 and 2 step one place, and the digit at offset 3 completes the four and
               // moves to the next field.
               if(offset < 3) {
                  this.selectionStart = pos + 1;
                  this.selectionEnd = pos + 2;
               } else {
                  this.moveToNextSlot(pos, slot);
               }

               return result + c;
            case 1:
               // Type 1 is two wide and bounded per digit by STRINGS[1] and STRINGS[82].
               return this.acceptBounded(c, slot, pos, offset, STRINGS[1], STRINGS[82]);
            case 4:
            case 5:
               // Types 4 and 5 take a value from 1 to 12 through the same check as a 12-hour hour.
               return this.acceptTwelve(c, slot, pos, offset);
            case 8:
            case 9:
               try {
                  if(offset == 0) {
                     // A first digit above 3 cannot start a two-digit value of at most 31, so it
                     // stands alone and the caret leaves the field; 0 to 3 wait for a second
                     // digit.
                     if(c != '1' && c != '2' && c != '3' && c != '0') {
                        this.moveToNextSlot(pos, slot);
                     } else {
                        this.selectionStart = pos + 1;
                        this.selectionEnd = pos + 2;
                     }
                  } else {
                     // The field's first character is read from the formatter text at anchor -
                     // firstSlot, and if it is still '_' the digit is refused. Otherwise both
                     // digits must form 1 to 31: 2 then 8 gives 28 and moves on, while 3 then 5
                     // gives 35 and 0 then 0 gives 0, and both are refused.
                     char previous = this.formatter.text.charAt(anchor - first);
                     if(previous == '_') {
                        return result;
                     }

                     int day = Integer.parseInt("" + previous + c);
                     if(day <= 0 || day > 31) {
                        return result;
                     }

                     this.moveToNextSlot(pos, slot);
                  }

                  result = "" + c;
               } catch (Exception e) {
               }

               return result;
            case 10:
            case 11: {
               String min;
               String max;
               // On a 12-hour mask, a one-letter hour token (type 11) uses the 1-to-12 check, and
               // a type 10 field is bounded by STRINGS[67] and STRINGS[72]. On a 24-hour mask,
               // both types use STRINGS[1] and STRINGS[73].
               if(this.twelveHour) {
                  if(slot.start == 11) {
                     return this.acceptTwelve(c, slot, pos, offset);
                  }

                  min = STRINGS[67];
                  max = STRINGS[72];
               } else {
                  min = STRINGS[1];
                  max = STRINGS[73];
               }

               return this.acceptBounded(c, slot, pos, offset, min, max);
            }
            case 12:
            case 13:
               // Types 12 and 13 share one pair of bounds, and type 14 uses the same pair as type
               // 1.
               return this.acceptBounded(c, slot, pos, offset, STRINGS[1], STRINGS[2]);
            case 14:
               return this.acceptBounded(c, slot, pos, offset, STRINGS[1], STRINGS[82]);
            case 16:
               // The period field takes only A or P at its first position. It writes the whole of
               // STRINGS[5] or STRINGS[22] at once and leaves the field; a digit, or a letter at a
               // later offset, gives an empty result.
               if(offset == 0) {
                  if(Character.toUpperCase(c) == 'A') {
                     this.moveToNextSlot(pos, slot);
                     result = STRINGS[5];
                  } else if(Character.toUpperCase(c) == 'P') {
                     this.moveToNextSlot(pos, slot);
                     result = STRINGS[22];
                  }
               }

               return result;
            case 17:
               // Type 17 is three wide and is bounded by STRINGS[69] and STRINGS[74].
               return this.acceptBounded(c, slot, pos, offset, STRINGS[69], STRINGS[74]);
            default:
               return "";
            }
         }

         // Only separators reach here. moveToNextSlot receives the current holder, or null on a
         // literal, and skips the entries equal to it.
         this.moveToNextSlot(pos, slot);
         return STRINGS[60];
      }

      return "";
   }

   /**
    * Rebuilds a time from the formatter text by reading each field at anchor - firstSlot for its
    * width. A fully typed field is used whole, one with only its first character typed gives that
    * character, and an untyped one gives nothing. Returns null when the text is shorter than the
    * slots list, when no hour was typed, or when any step throws.
    */
   public WDHeure parseTime(String text) {
      try {
         if(text.length() < this.slots.size()) {
            return null;
         }

         Iterator iterator = this.slots.iterator();
         String hours = "";
         String minutes = "";
         String seconds = "";
         String hundredths = "";
         String period = "";
         String millis = "";

         // Every field appears once per character in slots, so it is read that many times, and
         // each read gives the same part.
         while(iterator.hasNext()) {
            RangeHolder slot = (RangeHolder)iterator.next();
            if(slot == null) {
               continue;
            }

            int start = slot.anchor - this.firstSlot;
            String part = text.substring(start, start + slot.end);
            switch(slot.start) {
            case 10:
            case 11:
               if(part.indexOf('_') == -1) {
                  hours = part;
               } else if(part.charAt(0) != '_') {
                  hours = "" + part.charAt(0);
               }

               // On a 12-hour mask a 24-hour value is brought down: 0 becomes STRINGS[72], 15
               // becomes 3, and 1 to 12 stay. Text that is not a number drops the hour, and the
               // method then returns null.
               if(!this.twelveHour || hours.equals("")) {
                  break;
               }

               try {
                  int value = Integer.parseInt(hours);
                  if(value == 0) {
                     hours = STRINGS[72];
                  } else if(value > 12) {
                     value -= 12;
                     hours = "" + value;
                  }
               } catch (Exception e) {
                  hours = "";
               }
               break;
            case 12:
               if(part.indexOf('_') == -1) {
                  minutes = part;
               } else if(part.charAt(0) != '_') {
                  minutes = "" + part.charAt(0);
               }
               break;
            case 13:
               if(part.indexOf('_') == -1) {
                  seconds = part;
               } else if(part.charAt(0) != '_') {
                  seconds = "" + part.charAt(0);
               }
               break;
            case 14:
               if(part.indexOf('_') == -1) {
                  hundredths = part;
               } else if(part.charAt(0) != '_') {
                  hundredths = "" + part.charAt(0);
               }
               break;
            case 16:
               // Only an exact STRINGS[5] or STRINGS[22] sets the period; a partly typed one
               // leaves it empty.
               period = part.equals(STRINGS[5]) ? STRINGS[5] : part.equals(STRINGS[22]) ? STRINGS[22] : "";
               break;
            case 17:
               // The three-wide field is used whole when fully typed. When its first character is
               // typed but not all three, STRINGS[1] is put in front of that first character.
               if(part.indexOf('_') == -1) {
                  millis = part;
               } else if(part.charAt(0) != '_') {
                  millis = STRINGS[1] + part.charAt(0);
               } else if(part.charAt(1) != '_') {
                  millis = "" + part.charAt(0) + part.charAt(1);
               }
               break;
            default:
               break;
            }
         }

         if(hours.equals("")) {
            return null;
         }

         // Untyped minutes, seconds and hundredths default to STRINGS[1], but a missing hour makes
         // the whole time null.
         if(minutes.equals("")) {
            minutes = STRINGS[1];
         }

         if(seconds.equals("")) {
            seconds = STRINGS[1];
         }

         if(hundredths.equals("")) {
            hundredths = STRINGS[1];
         }

         // Hours, minutes and seconds are joined into one string for the WDHeure constructor; c
         // then receives the period and l the milliseconds.
         WDHeure result = new WDHeure(hours + minutes + seconds);
         result.c(period);
         int milliseconds;
         // Milliseconds come from the three-wide field when it was typed, otherwise from
         // hundredths times ten, so 45 hundredths give 450.
         if(!millis.equals("")) {
            milliseconds = Integer.parseInt(millis);
         } else {
            milliseconds = Integer.parseInt(hundredths) * 10;
         }

         result.l(milliseconds);
         return result;
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Maps a value-format name, upper-cased and compared against pairs of STRINGS entries, to the
    * codes that toValue and setValue switch on. An empty name gives 0, and STRINGS[39] or
    * STRINGS[57] give 1. An unknown name logs an assertion failure and also falls back to 1.
    */
   public void setValueFormat(String format) {
      String upper = format.toUpperCase();
      int type;
      if(upper.equals("")) {
         type = 0;
      } else if(!upper.equals(STRINGS[39]) && !upper.equals(STRINGS[57])) {
         if(upper.equals(STRINGS[35]) || upper.equals(STRINGS[43])) {
            type = 2;
         } else if(upper.equals(STRINGS[59]) || upper.equals(STRINGS[56])) {
            type = 3;
         } else if(upper.equals(STRINGS[55]) || upper.equals(STRINGS[54])) {
            type = 4;
         } else if(upper.equals(STRINGS[44]) || upper.equals(STRINGS[40])) {
            type = 13;
         } else if(upper.equals(STRINGS[47]) || upper.equals(STRINGS[52])) {
            type = 5;
         } else if(upper.equals(STRINGS[42]) || upper.equals(STRINGS[49])) {
            type = 6;
         } else if(upper.equals(STRINGS[50]) || upper.equals(STRINGS[37])) {
            type = 7;
         } else if(upper.equals(STRINGS[38]) || upper.equals(STRINGS[41])) {
            type = 8;
         } else if(upper.equals(STRINGS[36]) || upper.equals(STRINGS[53])) {
            type = 14;
         } else if(upper.equals(STRINGS[48])) {
            type = 9;
         } else if(upper.equals(STRINGS[58])) {
            type = 10;
         } else if(upper.equals(STRINGS[46])) {
            type = 11;
         } else if(upper.equals(STRINGS[51])) {
            type = 12;
         } else {
            Logger.assertFail(STRINGS[45]);
            type = 1;
         }
      } else {
         type = 1;
      }

      this.valueFormat = type;
      // Only codes 8 and 14 carry a time next to the date. The flag steers both slot building and
      // parsing, so applyMask must see its final value.
      this.withTime = this.valueFormat == 8 || this.valueFormat == 14;
   }

   /**
    * Rebuilds a date from the formatter text by reading the fields of types 0, 1, 4, 5, 8 and 9;
    * entries of other types are passed over one by one. Each part starts at anchor - firstSlot and
    * spans the field's width. Any exception, including one from WDDate, gives null.
    */
   public WDDate parseDate(String text) {
      try {
         Iterator iterator = this.slots.iterator();
         String day = "";
         String year = "";
         String month = "";

         while(iterator.hasNext()) {
            RangeHolder slot = (RangeHolder)iterator.next();
            if(slot == null) {
               continue;
            }

            int start = slot.anchor - this.firstSlot;
            String part = text.substring(start, start + slot.end);
            int type = slot.start;
            if(type == 0) {
               // The four-wide field counts when it is full, or when exactly its first three
               // characters are typed, in which case those three are kept.
               if(part.indexOf('_') == -1) {
                  year = part;
               } else if(part.indexOf('_') == 3) {
                  year = part.substring(0, 3) + "";
               }

               // a four digit year fills four entries
               iterator.next();
               iterator.next();
            } else if(type == 1) {
               // A type 1 field counts only when both characters are typed, and it gets
               // STRINGS[68] in front.
               if(part.indexOf('_') == -1) {
                  year = STRINGS[68] + part;
               }
            } else if(type == 4 || type == 5) {
               if(part.indexOf('_') == -1) {
                  month = part;
               } else if(part.charAt(0) != '_') {
                  month = "" + part.charAt(0);
               }
            } else if(type == 8 || type == 9) {
               if(part.indexOf('_') == -1) {
                  day = part;
               } else if(part.charAt(0) != '_') {
                  day = "" + part.charAt(0);
               }
            } else {
               continue;
            }

            // Each handled field is two wide except type 0. This one extra step, plus the two
            // above for type 0, moves the iterator past the field's remaining entries.
            iterator.next();
         }

         if(day.equals("")) {
            if(this.mask.indexOf("") != -1) {
               return null;
            }

            // An untyped day falls back to STRINGS[67].
            day = STRINGS[67];
         }

         // An untyped month takes q() of a new WDDate and an untyped year takes its f(). The three
         // strings are joined in the order year, month, day for the WDDate constructor.
         String monthValue = month.equals("") ? new WDDate().q() : month;
         String yearValue = year.equals("") ? new WDDate().f() : year;
         return new WDDate(yearValue + monthValue + day);
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Drops the mask, template, slots, parsed values, field and formatter, clearing the slots list
    * and the formatter's pattern and text first. Nearly every other method dereferences these, so
    * the object cannot edit afterwards.
    */
   @Override
   public void release() {
      this.mask = null;
      this.template = null;
      ArrayList slots = this.slots;
      if(slots != null) {
         slots.clear();
         this.slots = null;
      }

      this.date = null;
      this.time = null;
      this.field = null;
      PatternFormatter2 formatter = this.formatter;
      if(formatter != null) {
         formatter.pattern = null;
         formatter.text = null;
         this.formatter = null;
      }
   }

   /**
    * Checks digit c at offset inside a field against min and max, which hold one character per
    * position. At offset 0, a digit between min and max at that position is kept, and the caret
    * steps one place. A digit outside them is taken as the second digit instead: min's first
    * character goes in front, and the caret goes past both, to the next field when the field is
    * two wide. A one-wide field rejects it. Both bounds must reach offset, because a shorter bound
    * throws and the catch rejects the digit.
    */
   public String acceptBounded(char c, RangeHolder slot, int pos, int offset, String min, String max) {
      try {
         int length = slot.end;
         char low = min.charAt(offset);
         char high = max.charAt(offset);
         if(offset == 0) {
            if(c >= low && c <= high) {
               this.selectionStart = pos + 1;
               this.selectionEnd = pos + 2;
               return "" + c;
            }

            if(length == 1) {
               return "";
            }

            if(length > 2) {
               this.selectionStart = pos + 2;
               this.selectionEnd = pos + 3;
            } else {
               this.moveToNextSlot(pos, slot);
            }

            return "" + min.charAt(0) + c;
         }

         // Later digits are checked by value. The characters already typed in the field plus c go
         // through StringUtils.padLeft to the field width and are compared with max as a number,
         // so 1 then 7 gives 17, which is kept only if max is at least 17. min is not checked
         // after offset 0.
         if(Integer.parseInt(StringUtils.padLeft(this.formatter.text.substring(pos - offset, pos) + c, length, "")) > Integer.parseInt(max)) {
            return "";
         }

         // The caret steps one place until the last position, whose digit moves on to the next
         // field.
         if(offset + 1 < length) {
            this.selectionStart = pos + 1;
            this.selectionEnd = pos + 2;
         } else {
            this.moveToNextSlot(pos, slot);
         }

         return "" + c;
      } catch (Exception e) {
         return "";
      }
   }

   @Override
   public String insert(InputField input, String text, int start, int end, InputFormat other) {
      try {
         if(text.equals("")) {
            // After empty input the caret goes to the position the formatter reports.
            this.formatter.format(start, end, text);
            if(this.dateMode) {
               this.date = this.parseDate(this.formatter.text);
               if(this.withTime) {
                  this.time = this.parseTime(this.formatter.text);
               }
            } else {
               this.time = this.parseTime(this.formatter.text);
            }

            this.field.modifValeurInterne(this.toValue(true, (DateTimeInput)other));
            this.selectionStart = this.formatter.position;
            this.selectionEnd = this.formatter.position;
         } else {
            // The caret is set to start before acceptChar so that its moves count from there. A
            // rejection puts back the field's own selection.
            this.selectionStart = start;
            this.selectionEnd = start;
            String accepted = this.acceptChar(text.charAt(0), start);
            if(accepted.equals("")) {
               this.selectionStart = input.getDebutSelection();
               this.selectionEnd = input.getFinSelection();
            } else if(!accepted.equals(STRINGS[60])) {
               this.formatter.format(start, end, accepted);
               if(this.dateMode) {
                  this.date = this.parseDate(this.formatter.text);
                  if(this.withTime) {
                     this.time = this.parseTime(this.formatter.text);
                  }
               } else {
                  this.time = this.parseTime(this.formatter.text);
               }

               this.field.modifValeurInterne(this.toValue(true, (DateTimeInput)other));
            }
         }
      } catch (Exception e) {
         return "";
      }

      return this.formatter.text;
   }

   /**
    * Builds a phrase for the edited date and time relative to now, keeping its working values in
    * difference. The date and time strings are joined and loaded into difference.target, which is
    * created the first time and reused after that. If target.j() is false, the joined text itself
    * is returned. The pattern comes from difference.getPhrase, and its tokens are replaced from
    * DateDifference.REPLACEMENTS.
    */
   public final String formatRelative(DateDifference difference) {
      String noSuffix = "";
      String datePart = this.dateMode && this.date != null ? this.date.getString() : "";
      String timePart = this.withTime && this.time != null ? this.time.getString() : "";
      String text = datePart + timePart;
      WDDateHeure target = difference.target;
      if(target == null) {
         difference.target = new WDDateHeure(text);
      } else {
         target.setValeur(text);
      }

      // now is a new WDDateHeure the first time; later calls reload it from new Date() through
      // DateTimeHelper.fromDate.
      if(difference.target.j()) {
         WDDateHeure now = difference.now;
         if(now == null) {
            difference.now = new WDDateHeure();
         } else {
            now.setValeur(DateTimeHelper.fromDate(new Date()));
         }

         // positive follows the sign of now.d(target). years compares H() of the two values and
         // days compares g(), each as an absolute difference, so their order does not matter.
         difference.positive = difference.now.d(difference.target) > 0.0;
         difference.years = Math.abs(difference.now.H() - difference.target.H());
         int targetDay = difference.target.g();
         int nowDay = difference.now.g();
         difference.days = Math.abs(targetDay - nowDay);
         // Equal g() values with a joined text of at most eight characters take phrase 23
         // directly, without computing the other counts.
         if(difference.days == 0 && text.length() <= 8) {
            text = difference.getPhrase(23);
         } else {
            int nowMonth = difference.now.C();
            // Months are counted on the single scale H() * 12 + C(). H values 2 and 1 with C
            // values 1 and 12 give 25 and 24, which is one month apart even though C differs by
            // 11.
            int nowMonths = difference.now.H() * 12 + nowMonth;
            int targetMonth = difference.target.C();
            difference.months = Math.abs(nowMonths - (difference.target.H() * 12 + targetMonth));
            int targetWeekDay = difference.target.E();
            int nowWeekDay = difference.now.E();
            // Each side's g() is moved back by E() - 1 unless E() is 1, and the gap is divided by
            // 7. A target of 10 with E 3 gives 8, and now 20 with E 5 gives 16, so weeks is 8 / 7
            // = 1.
            difference.weeks = Math.abs((targetWeekDay != 1 ? targetDay - targetWeekDay + 1 : targetDay) - (nowWeekDay != 1 ? nowDay - nowWeekDay + 1 : nowDay)) / 7;
            difference.duration = DateTimeHelper.toDuration(DateUtils.formatDuration(difference.target, difference.now), DateDifference.REPLACEMENTS[8]);
            // seconds, minutes and hours are whole units truncated from the absolute getDuree()
            // divided by 1000. For example, 7,500,000 gives 7500 seconds, 125 minutes and 2 hours.
            difference.seconds = Math.abs(difference.duration.getDuree()) / 1000L;
            long seconds = difference.seconds;
            difference.minutes = seconds / 60L;
            long minutes = difference.minutes;
            difference.hours = minutes / 60L;
            int days = difference.days;
            int phrase;
            // The rules are tried in order and the first match wins: days of 1; zero seconds;
            // under a minute, an hour or a day; days with no whole week; one week; several weeks
            // with months 0; one month; several months with years 0; one year; otherwise more.
            // Most phrases come in pairs, and positive picks the first-listed index; zero seconds
            // has the single phrase 11. Because days of 1 is tested first, it wins even when the
            // seconds are few.
            if(days == 1) {
               phrase = difference.positive ? 7 : 15;
            } else if(seconds == 0L) {
               phrase = 11;
            } else if(seconds < 60L) {
               phrase = difference.positive ? 10 : 12;
            } else if(minutes < 60L) {
               phrase = difference.positive ? 9 : 13;
            } else if(difference.hours < 24L) {
               phrase = difference.positive ? 8 : 14;
            } else if(days > 1 && difference.weeks == 0) {
               phrase = difference.positive ? 6 : 16;
            } else {
               int weeks = difference.weeks;
               if(weeks == 1) {
                  phrase = difference.positive ? 5 : 17;
               } else if(weeks > 1 && difference.months == 0) {
                  phrase = difference.positive ? 4 : 18;
               } else {
                  int months = difference.months;
                  phrase = months == 1 ? (difference.positive ? 3 : 19)
                          : months > 1 && difference.years == 0 ? (difference.positive ? 2 : 20)
                          : difference.years == 1 ? (difference.positive ? 1 : 21) : (difference.positive ? 0 : 22);
               }
            }

            // An empty pattern keeps the joined text. Otherwise the largest unit token found
            // decides which counts are recalculated and which one sets plural, checked in the
            // order years, months, weeks, days, hours, minutes, seconds.
            String pattern = difference.getPhrase(phrase);
            if(!StringUtils.isEmpty(pattern)) {
               String result;
               boolean plural;
               if(pattern.indexOf(DateDifference.YEARS_TOKEN) < 0 && pattern.indexOf(DateDifference.YEARS_TOKEN_ALT) < 0) {
                  if(pattern.indexOf(DateDifference.MONTHS_TOKEN) >= 0) {
                     result = StringUtils.replace(pattern, DateDifference.MONTHS_TOKEN, DateDifference.REPLACEMENTS[6]);
                     // With a weeks token after months, refresh() runs, and countDays() is split
                     // into whole weeks and leftover days, so 17 days become 2 weeks and 3 days.
                     if(result.indexOf(DateDifference.WEEKS_TOKEN) >= 0) {
                        result = StringUtils.replace(result, DateDifference.WEEKS_TOKEN, DateDifference.REPLACEMENTS[3]);
                        difference.refresh();
                        int dayCount = difference.countDays();
                        difference.weeks = dayCount / 7;
                        difference.days = dayCount - difference.weeks * 7;
                     }

                     plural = difference.months >= 2;
                  } else if(pattern.indexOf(DateDifference.WEEKS_TOKEN) >= 0) {
                     result = StringUtils.replace(pattern, DateDifference.WEEKS_TOKEN, DateDifference.REPLACEMENTS[3]);
                     if(result.indexOf(DateDifference.DAYS_TOKEN) >= 0 || result.indexOf(DateDifference.DAYS_TOKEN_ALT) >= 0) {
                        result = StringUtils.replace(StringUtils.replace(result, DateDifference.DAYS_TOKEN, DateDifference.REPLACEMENTS[0]), DateDifference.DAYS_TOKEN_ALT, DateDifference.REPLACEMENTS[0]);
                        // days is saved before refresh() and is split into weeks and remaining
                        // days after it.
                        int dayCount = difference.days;
                        difference.refresh();
                        difference.weeks = dayCount / 7;
                        difference.days = dayCount - difference.weeks * 7;
                     }

                     plural = difference.weeks >= 2;
                  } else if(pattern.indexOf(DateDifference.DAYS_TOKEN) < 0 && pattern.indexOf(DateDifference.DAYS_TOKEN_ALT) < 0) {
                     if(pattern.indexOf(DateDifference.HOURS_TOKEN) >= 0) {
                        result = StringUtils.replace(pattern, DateDifference.HOURS_TOKEN, DateDifference.REPLACEMENTS[4]);
                        if(result.indexOf(DateDifference.MINUTES_TOKEN) >= 0) {
                           result = StringUtils.replace(result, DateDifference.MINUTES_TOKEN, DateDifference.REPLACEMENTS[5]);
                        }

                        difference.refresh();
                        // hours is rebuilt from the duration as the absolute c() times 24 plus the
                        // absolute h(), so 1 and 5 give 29. minutes come from f().
                        int hourPart = Math.abs(difference.duration.h());
                        difference.hours = Math.abs(difference.duration.c()) * 24 + hourPart;
                        difference.minutes = Math.abs(difference.duration.f());
                        plural = difference.hours >= 2L;
                     } else if(pattern.indexOf(DateDifference.MINUTES_TOKEN) >= 0) {
                        result = StringUtils.replace(pattern, DateDifference.MINUTES_TOKEN, DateDifference.REPLACEMENTS[5]);
                        if(result.indexOf(DateDifference.SECONDS_TOKEN) >= 0) {
                           result = StringUtils.replace(result, DateDifference.SECONDS_TOKEN, DateDifference.REPLACEMENTS[1]);
                        }

                        difference.refreshTime();
                        plural = difference.minutes >= 2L;
                     } else {
                        result = pattern.indexOf(DateDifference.SECONDS_TOKEN) >= 0 ? StringUtils.replace(pattern, DateDifference.SECONDS_TOKEN, DateDifference.REPLACEMENTS[1]) : pattern;
                        difference.refreshTime();
                        plural = difference.seconds >= 2L;
                     }
                  } else {
                     result = StringUtils.replace(StringUtils.replace(pattern, DateDifference.DAYS_TOKEN, DateDifference.REPLACEMENTS[0]), DateDifference.DAYS_TOKEN_ALT, DateDifference.REPLACEMENTS[0]);
                     if(result.indexOf(DateDifference.HOURS_TOKEN) >= 0) {
                        result = StringUtils.replace(result, DateDifference.HOURS_TOKEN, DateDifference.REPLACEMENTS[4]);
                     }

                     // days is kept across refresh(), and hours is taken from the duration's h().
                     int dayCount = difference.days;
                     difference.refresh();
                     difference.days = dayCount;
                     difference.hours = Math.abs(difference.duration.h());
                     plural = difference.days >= 2;
                  }
               } else {
                  result = StringUtils.replace(StringUtils.replace(pattern, DateDifference.YEARS_TOKEN, DateDifference.REPLACEMENTS[2]), DateDifference.YEARS_TOKEN_ALT, DateDifference.REPLACEMENTS[2]);
                  if(result.indexOf(DateDifference.MONTHS_TOKEN) >= 0) {
                     result = StringUtils.replace(result, DateDifference.MONTHS_TOKEN, DateDifference.REPLACEMENTS[6]);
                     // With a months token next to years, refresh() runs twice. years is lowered
                     // by one when the C() and d() comparisons between target and now show that
                     // the full count has not been reached. The leftover goes into months, or into
                     // weeks and days from countDays() when no year is left.
                     difference.refresh();
                     int years = difference.years;
                     difference.refresh();
                     int dayCount;
                     if(years != 0) {
                        if(difference.positive) {
                           if((difference.target.C() != difference.now.C() || difference.target.d() > difference.now.d()) && difference.target.C() >= difference.now.C()) {
                              years--;
                              difference.years = years;
                              if(difference.years == 0) {
                                 dayCount = difference.countDays();
                              } else {
                                 // After the drop on the positive side, months counts from the
                                 // target's C() to the end of a twelve-step cycle plus the steps
                                 // from 1 to now's C(). Target 10 and now 3 give 12 - 10 + 1 + 2 =
                                 // 5.
                                 difference.months = 12 - difference.target.C() + 1 + Math.abs(1 - difference.now.C());
                                 dayCount = 0;
                              }
                           } else {
                              difference.years = years;
                              difference.months = Math.abs(difference.target.C() - difference.now.C());
                              dayCount = 0;
                           }
                        } else if((difference.target.C() != difference.now.C() || difference.target.d() < difference.now.d()) && difference.target.C() <= difference.now.C()) {
                           years--;
                           difference.years = years;
                           if(difference.years == 0) {
                              dayCount = difference.countDays();
                           } else {
                              // On the negative side, the leftover is the target's C() plus the
                              // distance from now's C() to 12, so 3 and 10 give 3 + 2 = 5.
                              difference.months = difference.target.C() + Math.abs(difference.now.C() - 12);
                              dayCount = 0;
                           }
                        } else {
                           difference.years = years;
                           difference.months = Math.abs(difference.target.C() - difference.now.C());
                           dayCount = 0;
                        }
                     } else {
                        difference.years = 0;
                        dayCount = difference.countDays();
                     }

                     if(difference.years == 0) {
                        difference.weeks = dayCount / 7;
                        difference.days = dayCount - difference.weeks * 7;
                     }
                  }

                  plural = difference.years >= 2;
               }

               difference.plural = plural;
               // When REPLACEMENTS[9] appears after index 0, it is replaced according to plural.
               // The result then goes through StringUtils.format with no arguments.
               text = StringUtils.format(result.indexOf(DateDifference.REPLACEMENTS[9]) > 0 ? StringUtils.replace(result, DateDifference.REPLACEMENTS[9], difference.plural ? "" : noSuffix) : result, new String[]{});
            }
         }
      }

      return text;
   }

   /**
    * Builds the display text for the current date or time from a mask, and writes to a formatter
    * the raw characters that fill its editable positions. When other is given, this input's own
    * formatter is refreshed first by a call without other; then other's relative phrase, or
    * other's mask and formatter, are used instead of this one's. A null date in date mode or a
    * null time in time mode runs formatter.format over the whole text with empty input and returns
    * an empty string.
    */
   public String format(DateTimeInput other) {
      if(other != null) {
         if(other.relative != null) {
            this.format((DateTimeInput)null);
            return this.formatRelative(other.relative);
         }

         this.format((DateTimeInput)null);
      }

      DateDifference relative = this.relative;
      if(relative != null) {
         return this.formatRelative(relative);
      }

      if(this.dateMode && this.date == null) {
         PatternFormatter2 formatter = this.formatter;
         if(formatter != null) {
            formatter.format(0, formatter.text.length(), "");
         }

         return "";
      }

      if(!this.dateMode && this.time == null) {
         PatternFormatter2 formatter = this.formatter;
         if(formatter != null) {
            formatter.format(0, formatter.text.length(), "");
         }

         return "";
      }

      // display collects everything that is shown, names and literals included. raw gets only what
      // fills slots, in template order, and becomes the formatter text at the end.
      StringBuffer display = new StringBuffer();
      StringBuffer raw = new StringBuffer();
      String format;
      if(other != null) {
         format = other.mask;
      } else {
         format = this.mask;
      }

      String upper = format.toUpperCase();
      StringCharacterIterator iterator = new StringCharacterIterator(format);
      char current = iterator.first();

      // Each branch tests whether a STRINGS token starts at the current index. On a match, next is
      // set to the token's last index, because iterator.next() below adds one more: a
      // four-character token at index 5 sets next to 8, and the walk resumes at 9.
      while(iterator.getIndex() < iterator.getEndIndex()) {
         int index = iterator.getIndex();
         // position to resume from, -1 to go on with the next character
         int next = -1;
         if(current == 'A') {
            // A period token is written only when time is part of the value. Any time.s() other
            // than STRINGS[5] shows STRINGS[22].
            if((!this.dateMode || this.withTime) && format.indexOf(STRINGS[5], index) == index) {
               String period;
               if(this.time.s().equals(STRINGS[5])) {
                  period = STRINGS[5];
               } else if(this.time.s().equals(STRINGS[22])) {
                  period = STRINGS[22];
               } else {
                  period = STRINGS[22];
               }

               display.append(period);
               raw.append(period);
               next = index + 1;
            } else if(this.dateMode) {
               if(format.indexOf(STRINGS[30], index) == index) {
                  display.append(this.date.f());
                  raw.append(this.date.f());
                  next = index + 3;
               } else if(format.indexOf(STRINGS[8], index) == index) {
                  display.append(this.date.f().substring(2, 4));
                  raw.append(this.date.f().substring(2, 4));
                  next = index + 1;
               } else {
                  display.append('A');
               }
            } else {
               display.append('A');
               raw.append(STRINGS[5]);
            }
         } else if(current == 'H') {
            if(!this.dateMode || this.withTime) {
               if(format.indexOf(STRINGS[3], index) == index) {
                  // When the date carries a time that is not parsed yet, underscores keep the
                  // layout so that positions still line up.
                  if(this.withTime && this.time == null) {
                     display.append('_');
                     display.append('_');
                  } else {
                     display.append(this.time.m());
                     raw.append(this.time.m());
                  }

                  next = index + 1;
               } else if(this.withTime && this.time == null) {
                  display.append('_');
               } else {
                  // A one-letter hour token shows a value under 10 by its second character alone,
                  // but raw keeps both characters for the two-wide slot.
                  if(Integer.parseInt(this.time.m()) < 10) {
                     display.append(this.time.m().charAt(1));
                  } else {
                     display.append(this.time.m());
                  }

                  raw.append(this.time.m());
               }
            } else {
               display.append('H');
            }
         } else if(current == 'J' || current == 'j') {
            if(!this.dateMode) {
               display.append(current);
            } else if(format.indexOf(STRINGS[10], index) == index) {
               // Tokens that applyMask maps to types 6 and 7 are added only to display, because
               // those types have width 0 and no slot positions.
               display.append(StringUtils.capitalize(this.date.f0()));
               next = index + 3;
            } else if(format.indexOf(STRINGS[26], index) == index) {
               display.append(this.date.f0().toUpperCase());
               next = index + 3;
            } else if(upper.indexOf(STRINGS[20], index) == index) {
               display.append(this.date.f0());
               next = index + 3;
            } else if(format.indexOf(STRINGS[14], index) == index || format.indexOf(STRINGS[19], index) == index || upper.indexOf(STRINGS[7], index) == index) {
               String shortName;
               if(format.indexOf(STRINGS[14], index) == index) {
                  shortName = StringUtils.capitalize(this.date.s());
               } else if(format.indexOf(STRINGS[19], index) == index) {
                  shortName = this.date.s().toUpperCase();
               } else {
                  shortName = this.date.s();
               }

               // A trailing dot on the short form is removed before display.
               if(shortName.indexOf('.') == shortName.length() - 1) {
                  shortName = shortName.substring(0, shortName.length() - 1);
               }

               display.append(shortName);
               next = index + 2;
            } else if(format.indexOf(STRINGS[28], index) == index) {
               display.append(this.date.p());
               raw.append(this.date.p());
               next = index + 1;
            } else if(format.indexOf("", index) == index) {
               if(Integer.parseInt(this.date.p()) < 10) {
                  display.append(this.date.p().charAt(1));
               } else {
                  display.append(this.date.p());
               }

               raw.append(this.date.p());
            } else {
               display.append(current);
            }
         } else if(current == 'M' || current == 'm') {
            if(this.dateMode) {
               if(format.indexOf(STRINGS[4], index) == index || format.indexOf(STRINGS[11], index) == index || upper.indexOf(STRINGS[15], index) == index) {
                  if(format.indexOf(STRINGS[4], index) == index) {
                     display.append(StringUtils.capitalize(this.date.o()));
                  } else if(format.indexOf(STRINGS[11], index) == index) {
                     display.append(this.date.o().toUpperCase());
                  } else {
                     display.append(this.date.o());
                  }

                  // Outside monthNameMode this token is a two-wide type 4 slot, so raw gets q() to
                  // fill it. In monthNameMode it has no slot, and raw gets nothing.
                  if(!this.monthNameMode) {
                     raw.append(this.date.q());
                  }

                  next = index + 3;
               } else if(format.indexOf(STRINGS[32], index) == index || format.indexOf(STRINGS[9], index) == index || upper.indexOf(STRINGS[23], index) == index) {
                  String shortName;
                  if(format.indexOf(STRINGS[32], index) == index) {
                     shortName = StringUtils.capitalize(this.date.d());
                  } else if(format.indexOf(STRINGS[9], index) == index) {
                     shortName = this.date.d().toUpperCase();
                  } else {
                     shortName = this.date.d();
                  }

                  if(shortName.indexOf('.') == shortName.length() - 1) {
                     shortName = shortName.substring(0, shortName.length() - 1);
                  }

                  display.append(shortName);
                  if(!this.monthNameMode) {
                     raw.append(this.date.q());
                  }

                  next = index + 2;
               } else if(format.indexOf(STRINGS[18], index) == index) {
                  display.append(this.date.q());
                  raw.append(this.date.q());
                  next = index + 1;
               } else if(format.indexOf(STRINGS[34], index) == index && this.withTime) {
                  if(this.time == null) {
                     display.append('_');
                     display.append('_');
                  } else {
                     display.append(this.time.d());
                     raw.append(this.time.d());
                  }

                  next = index + 1;
               } else if(format.indexOf("", index) == index) {
                  if(Integer.parseInt(this.date.q()) < 10) {
                     display.append(this.date.q().charAt(1));
                  } else {
                     display.append(this.date.q());
                  }

                  raw.append(this.date.q());
               } else {
                  display.append(current);
               }
            } else if(upper.indexOf(STRINGS[18], index) == index) {
               display.append(this.time.d());
               raw.append(this.time.d());
               next = index + 1;
            } else {
               display.append(current);
            }
         } else if(current == 'S') {
            // An 'S' outside a time context, or one that does not start STRINGS[13], is copied as
            // a literal.
            if(this.dateMode && !this.withTime || format.indexOf(STRINGS[13], index) != index) {
               display.append('S');
            } else {
               if(this.withTime && this.time == null) {
                  display.append('_');
                  display.append('_');
               } else {
                  display.append(this.time.o());
                  raw.append(this.time.o());
               }

               next = index + 1;
            }
         } else if(current == 'Y') {
            if(this.dateMode && format.indexOf(STRINGS[6], index) == index) {
               display.append(this.date.f());
               raw.append(this.date.f());
               next = index + 3;
            } else if(this.dateMode && format.indexOf(STRINGS[29], index) == index) {
               display.append(this.date.f().substring(2, 4));
               raw.append(this.date.f().substring(2, 4));
               next = index + 1;
            } else {
               display.append('Y');
            }
         } else if(current == 'C') {
            // C tokens show a three-wide value or its first two characters, matching slot types 17
            // and 14 in applyMask.
            if(this.dateMode && !this.withTime) {
               display.append('C');
            } else if(format.indexOf(STRINGS[24], index) == index) {
               if(this.withTime && this.time == null) {
                  display.append('_');
                  display.append('_');
                  display.append('_');
               } else {
                  display.append(this.time.q());
                  raw.append(this.time.q());
               }

               next = index + 2;
            } else if(format.indexOf(STRINGS[25], index) == index) {
               if(this.withTime && this.time == null) {
                  display.append('_');
                  display.append('_');
               } else {
                  display.append(this.time.q().substring(0, 2));
                  raw.append(this.time.q().substring(0, 2));
               }

               next = index + 1;
            } else {
               display.append('C');
            }
         } else if(current == 'd' || current == 'D') {
            if(!this.dateMode) {
               display.append(current);
            } else if(format.indexOf(STRINGS[21], index) == index) {
               display.append(StringUtils.capitalize(this.date.f0()));
               next = index + 3;
            } else if(format.indexOf(STRINGS[12], index) == index) {
               display.append(this.date.f0().toUpperCase());
               next = index + 3;
            } else if(upper.indexOf(STRINGS[33], index) == index) {
               display.append(this.date.f0());
               next = index + 3;
            } else if(format.indexOf(STRINGS[31], index) == index) {
               display.append(StringUtils.capitalize(this.date.s()));
               next = index + 2;
            } else if(format.indexOf(STRINGS[16], index) == index) {
               display.append(this.date.s().toUpperCase());
               next = index + 2;
            } else if(upper.indexOf(STRINGS[27], index) == index) {
               display.append(this.date.s());
               next = index + 2;
            } else if(format.indexOf(STRINGS[17], index) == index) {
               display.append(this.date.p());
               raw.append(this.date.p());
               next = index + 1;
            } else if(format.indexOf("", index) == index) {
               if(Integer.parseInt(this.date.p()) < 10) {
                  display.append(this.date.p().charAt(1));
               } else {
                  display.append(this.date.p());
               }

               raw.append(this.date.p());
            } else {
               display.append(current);
            }
         } else {
            display.append(current);
         }

         if(next != -1) {
            iterator.setIndex(next);
         }

         current = iterator.next();
      }

      PatternFormatter2 target;
      // The raw text goes to other's formatter when other has one, otherwise to this input's
      // formatter; with neither, it is dropped.
      if(other != null && (target = other.formatter) != null || (target = this.formatter) != null) {
         target.setText(raw.toString());
      }

      return display.toString();
   }

   /**
    * Serialises date and time in the layout of valueFormat. When partial is set, a time part whose
    * type code is above maxTimeType is written as a filler. A different other supplies its
    * maxTimeType, or turns partial off if it is relative; with no other, or with this input as
    * other, a relative this turns partial off. Returns an empty string when the value the mode
    * needs is null.
    */
   public final String toValue(boolean partial, DateTimeInput other) {
      int maxTime = this.maxTimeType;
      if(other != null && other != this) {
         if(other.relative == null) {
            maxTime = other.maxTimeType;
         } else {
            partial = false;
         }
      } else if(this.relative != null) {
         partial = false;
      }

      String hours = "";
      StringBuffer buffer = new StringBuffer("");
      if(this.dateMode && this.date == null) {
         return "";
      }

      if(!this.dateMode && this.time == null) {
         return "";
      }

      WDHeure time = this.time;
      if(time != null) {
         hours = time.m();
         try {
            // hours are stored on 24 hours
            if(this.time.s().equals(STRINGS[22])) {
               // With STRINGS[22] as the period, 3 becomes 15 and 12 stays 12. With STRINGS[5], 12
               // becomes STRINGS[1]. A parse failure keeps time.m() as it is.
               int value = Integer.parseInt(this.time.m());
               if(value < 12) {
                  hours = "" + (value + 12);
               }
            } else if(this.time.s().equals(STRINGS[5]) && Integer.parseInt(this.time.m()) == 12) {
               hours = STRINGS[1];
            }
         } catch (Exception e) {
         }
      }

      // Each case appends its parts in a fixed order. Cases 3, 12 and 13 add '-' or ':'
      // separators, and cases 2, 5 and 7 take only characters 2 and 3 of f().
      switch(this.valueFormat) {
      case 0:
         buffer.append(this.formatter.text);
         break;
      case 1:
         buffer.append(this.date.f());
         buffer.append(this.date.q());
         buffer.append(this.date.p());
         break;
      case 2:
         buffer.append(this.date.f().substring(2, 4));
         buffer.append(this.date.q());
         buffer.append(this.date.p());
         break;
      case 3:
         buffer.append(this.date.f());
         buffer.append('-');
         buffer.append(this.date.q());
         buffer.append('-');
         buffer.append(this.date.p());
         break;
      case 4:
         buffer.append(this.date.p());
         buffer.append(this.date.q());
         buffer.append(this.date.f());
         break;
      case 5:
         buffer.append(this.date.p());
         buffer.append(this.date.q());
         buffer.append(this.date.f().substring(2, 4));
         break;
      case 6:
         buffer.append(this.date.q());
         buffer.append(this.date.p());
         buffer.append(this.date.f());
         break;
      case 7:
         buffer.append(this.date.q());
         buffer.append(this.date.p());
         buffer.append(this.date.f().substring(2, 4));
         break;
      case 8:
      case 14:
         buffer.append(this.date.f());
         buffer.append(this.date.q());
         buffer.append(this.date.p());
         // A date-and-time value without a parsed time gets STRINGS[70] in place of the time part.
         if(this.time == null) {
            buffer.append(STRINGS[70]);
            break;
         }

         buffer.append(hours);
         if(maxTime < 12 && partial) {
            buffer.append(STRINGS[1]);
         } else {
            buffer.append(this.time.d());
         }

         if(maxTime < 13 && partial) {
            buffer.append(STRINGS[1]);
         } else {
            buffer.append(this.time.o());
         }

         // Code 14 adds the three-wide part, or STRINGS[69] when that part is cut off by
         // maxTimeType.
         if(this.valueFormat == 14) {
            if(maxTime < 17 && partial) {
               buffer.append(STRINGS[69]);
            } else {
               buffer.append(this.time.q());
            }
         }
         break;
      case 9:
         buffer.append(hours);
         if(maxTime < 12 && partial) {
            buffer.append(STRINGS[1]);
         } else {
            buffer.append(this.time.d());
         }
         break;
      case 10:
         buffer.append(hours);
         if(maxTime < 12 && partial) {
            buffer.append(STRINGS[1]);
         } else {
            buffer.append(this.time.d());
         }

         if(maxTime < 13 && partial) {
            buffer.append(STRINGS[1]);
         } else {
            buffer.append(this.time.o());
         }
         break;
      case 11:
         buffer.append(hours);
         if(maxTime < 12 && partial) {
            buffer.append(STRINGS[1]);
         } else {
            buffer.append(this.time.d());
         }

         if(maxTime < 13 && partial) {
            buffer.append(STRINGS[1]);
         } else {
            buffer.append(this.time.o());
         }

         if(maxTime < 14 && partial) {
            buffer.append(STRINGS[1]);
         } else {
            buffer.append(this.time.q().substring(0, 2));
         }
         break;
      case 12:
         buffer.append(hours);
         buffer.append(':');
         if(maxTime < 12 && partial) {
            buffer.append(STRINGS[1]);
         } else {
            buffer.append(this.time.d());
         }

         buffer.append(':');
         if(maxTime < 13 && partial) {
            buffer.append(STRINGS[1]);
         } else {
            buffer.append(this.time.o());
         }
         break;
      case 13:
         buffer.append(this.date.p());
         buffer.append('-');
         buffer.append(this.date.q());
         buffer.append('-');
         buffer.append(this.date.f());
         break;
      default:
         break;
      }

      return buffer.toString();
   }

   /**
    * Selects the field after pos. The scan passes over literals and over the entries of slot
    * itself, then selects the first other field from its entry for its width. From pos 1 in a
    * field at 0..1, with a literal at 2 and a field at 3, the selection becomes 3 to 5.
    */
   public final void moveToNextSlot(int pos, RangeHolder slot) {
      int index;
      for(index = pos; index < this.slots.size(); index++) {
         RangeHolder other = (RangeHolder)this.slots.get(index);
         if(other != null && other != slot) {
            this.selectionStart = index;
            this.selectionEnd = other.end + index;
            break;
         }
      }

      // With no field left: when the app mode is not DEFAULT and isFinSaisieAutomatique() holds,
      // the field's transfererFocus is called. Otherwise the caret lands at pos plus the current
      // field's width.
      if(index == this.slots.size()) {
         if(DeviceUtils.getAppMode() != AppMode.DEFAULT && this.field.isFinSaisieAutomatique()) {
            ((IntegerFormTuner)this.field).transfererFocus();
         } else {
            int length = slot.end;
            this.selectionStart = pos + length;
            this.selectionEnd = pos + length;
         }
      }
   }

   /**
    * Appends one mask element to slots and template: a null entry for a literal character, or a
    * field holder repeated once per position. It also raises maxDateType for codes 0 to 9 and
    * maxTimeType for codes 10 to 14 and 17; code 16 raises neither.
    */
   public final void addSlot(RangeHolder slot, char c) {
      if(slot != null) {
         int type = slot.start;
         if(type != 17) {
            switch(type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
               this.maxDateType = Math.max(this.maxDateType, type);
               break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
               this.maxTimeType = Math.max(this.maxTimeType, slot.start);
               break;
            default:
               break;
            }
         } else {
            this.maxTimeType = Math.max(this.maxTimeType, slot.start);
         }
      }

      int count = 0;
      if(slot == null) {
         // A literal takes one null entry in slots and its own character in template.
         this.slots.add(null);
         boolean reserved = c == '#' || c == '\'' || c == '*' || c == '?' || c == 'A' || c == 'H' || c == 'L' || c == 'U';
         StringBuffer template = this.template;
         if(reserved) {
            template.append("");
         }

         template.append(c);
      } else {
         switch(slot.start) {
         case 0:
            // The first field added fixes where applyMask starts its trim, and every field moves
            // the trim end to just past itself.
            if(this.firstSlot == -1) {
               this.firstSlot = this.slots.size();
               this.firstTemplatePos = this.template.length();
            }

            this.lastSlot = this.slots.size() + slot.end;
            this.lastTemplatePos = this.template.length() + slot.end;
            // anchor records the untrimmed index of the field's first entry; the readers subtract
            // firstSlot from it.
            slot.anchor = this.slots.size();
            this.slots.add(slot);
            this.slots.add(slot);
            this.slots.add(slot);
            this.slots.add(slot);
            this.template.append(STRINGS[65]);
            break;
         case 1:
         case 4:
         case 8:
         case 10:
         case 12:
         case 13:
         case 14:
         case 17:
            if(this.firstSlot == -1) {
               this.firstSlot = this.slots.size();
               this.firstTemplatePos = this.template.length();
            }

            this.lastSlot = this.slots.size() + slot.end;
            this.lastTemplatePos = this.template.length() + slot.end;
            slot.anchor = this.slots.size();
            for(; count < slot.end; count++) {
               this.slots.add(slot);
               this.template.append("");
            }
            break;
         case 5:
         case 9:
         case 11:
            if(this.firstSlot == -1) {
               this.firstSlot = this.slots.size();
               this.firstTemplatePos = this.template.length();
            }

            this.lastSlot = this.slots.size() + slot.end;
            this.lastTemplatePos = this.template.length() + slot.end;
            slot.anchor = this.slots.size();
            this.slots.add(slot);
            this.slots.add(slot);
            this.template.append(STRINGS[64]);
            break;
         case 16:
            if(this.firstSlot == -1) {
               this.firstSlot = this.slots.size();
               this.firstTemplatePos = this.template.length();
            }

            this.lastSlot = this.slots.size() + slot.end;
            this.lastTemplatePos = this.template.length() + slot.end;
            slot.anchor = this.slots.size();
            this.slots.add(slot);
            this.slots.add(slot);
            this.template.append(STRINGS[66]);
            break;
         // Codes 2, 3, 6 and 7 come with width 0 and end here, so name fields add no entries and
         // no template text.
         default:
            return;
         }
      }
   }

   @Override
   public void applyMask(String format) {
      String mask = format;
      if(!this.template.equals("")) {
         this.template = new StringBuffer();
         this.slots.clear();
      }

      // The project from the session supplies the getOptionLinguistique masks. Both maxima restart
      // at -1 so that addSlot measures only this mask.
      WDProjet context = Session.getContexte().c();
      this.maxDateType = -1;
      this.maxTimeType = -1;
      if(!format.equals(STRINGS[75])) {
         if(format.equals(FORMAT_DATE_SYSTEM)) {
            mask = context.getOptionLinguistique(0, 0).toString();
            this.systemFormat = true;
         } else if(!format.equals(FORMAT_TIME_SYSTEM)) {
            if(format.equals(FORMAT_DATETIME_SYSTEM)) {
               // For the system date-and-time mask, STRINGS[18] in the time half is replaced by
               // STRINGS[34]. In date mode with withTime, STRINGS[34] builds a type 12 field where
               // STRINGS[18] would build a type 4 one.
               mask = context.getOptionLinguistique(0, 0).toString() + " " + StringUtils.replace(context.getOptionLinguistique(1, 0).toString(), STRINGS[18], STRINGS[34]);
            } else if(format.equals(FORMAT_RELATIVE)) {
               this.formatter = null;
               this.relative = new DateDifference();
               return;
            }
         } else {
            mask = context.getOptionLinguistique(1, 0).toString();
            this.systemFormat = true;
         }
      } else if(!this.withTime) {
         mask = (this.dateMode ? context.getOptionLinguistique(0, 0) : context.getOptionLinguistique(1, 0)).toString();
      } else {
         mask = context.getOptionLinguistique(0, 0).toString() + " " + context.getOptionLinguistique(1, 0).toString();
      }

      this.mask = mask;
      // String.matches requires the whole mask to match either regular expression.
      this.monthNameMode = this.mask.matches(STRINGS[63]) || this.mask.matches(STRINGS[0]);
      StringCharacterIterator iterator = new StringCharacterIterator(mask);
      char current = iterator.first();

      // Walks the mask once. Each recognised token becomes a typed field through addSlot, and next
      // skips the rest of the token as in format; any other character becomes a literal.
      while(iterator.getIndex() < iterator.getEndIndex()) {
         int index = iterator.getIndex();
         // position to resume from, -1 to go on with the next character
         int next = -1;
         if(current == 'A') {
            if(!this.dateMode) {
               if(mask.indexOf(STRINGS[5], index) != index) {
                  this.addSlot(null, 'A');
               } else {
                  // Type 16 is the two-wide period field.
                  this.addSlot(new RangeHolder(this, 16, 2), current);
                  next = index + 1;
               }
            } else if(mask.indexOf(STRINGS[30], index) == index) {
               this.addSlot(new RangeHolder(this, 0, 4), current);
               next = index + 3;
            } else if(mask.indexOf(STRINGS[8], index) == index) {
               this.addSlot(new RangeHolder(this, 1, 2), current);
               next = index + 1;
            } else if(!this.withTime || mask.indexOf(STRINGS[5], index) != index) {
               this.addSlot(null, 'A');
            } else {
               this.addSlot(new RangeHolder(this, 16, 2), current);
               next = index + 1;
            }
         } else if(current == 'H') {
            if(this.dateMode && !this.withTime) {
               this.addSlot(null, 'H');
            } else if(mask.indexOf(STRINGS[3], index) != index) {
               // A single H that does not start STRINGS[3] still builds a two-wide field, of type
               // 11 instead of 10, and consumes only one mask character.
               this.addSlot(new RangeHolder(this, 11, 2), current);
            } else {
               this.addSlot(new RangeHolder(this, 10, 2), current);
               next = index + 1;
            }
         } else if(current == 'J' || current == 'j') {
            if(!this.dateMode) {
               this.addSlot(null, current);
            } else if(mask.indexOf(STRINGS[20], index) == index || mask.indexOf(STRINGS[10], index) == index || mask.indexOf(STRINGS[78], index) == index) {
               this.addSlot(new RangeHolder(this, 6, 0), current);
               next = index + 3;
            } else if(mask.indexOf(STRINGS[7], index) == index || mask.indexOf(STRINGS[14], index) == index || mask.indexOf(STRINGS[77], index) == index) {
               this.addSlot(new RangeHolder(this, 7, 0), current);
               next = index + 2;
            } else if(mask.indexOf(STRINGS[28], index) == index) {
               this.addSlot(new RangeHolder(this, 8, 2), current);
               next = index + 1;
            } else if(mask.indexOf("", index) == index) {
               this.addSlot(new RangeHolder(this, 9, 2), current);
            } else {
               this.addSlot(null, current);
            }
         } else if(current == 'M' || current == 'm') {
            if(this.dateMode) {
               if(mask.indexOf(STRINGS[15], index) == index || mask.indexOf(STRINGS[4], index) == index || mask.indexOf(STRINGS[76], index) == index) {
                  // These month tokens give a two-digit type 4 field, except in monthNameMode,
                  // where they become type 2 or 3 with width 0.
                  this.addSlot(!this.monthNameMode ? new RangeHolder(this, 4, 2) : new RangeHolder(this, 2, 0), current);
                  next = index + 3;
               } else if(mask.indexOf(STRINGS[23], index) == index || mask.indexOf(STRINGS[32], index) == index || mask.indexOf(STRINGS[81], index) == index) {
                  this.addSlot(!this.monthNameMode ? new RangeHolder(this, 4, 2) : new RangeHolder(this, 3, 0), current);
                  next = index + 2;
               } else if(mask.indexOf(STRINGS[18], index) == index) {
                  this.addSlot(new RangeHolder(this, 4, 2), current);
                  next = index + 1;
               } else if(mask.indexOf(STRINGS[34], index) == index && this.withTime) {
                  this.addSlot(new RangeHolder(this, 12, 2), current);
                  next = index + 1;
               } else if(mask.indexOf("", index) == index) {
                  this.addSlot(new RangeHolder(this, 5, 2), current);
               } else {
                  this.addSlot(null, current);
               }
            } else if(mask.indexOf(STRINGS[18], index) != index && mask.indexOf(STRINGS[34], index) != index) {
               this.addSlot(null, current);
            } else {
               this.addSlot(new RangeHolder(this, 12, 2), current);
               next = index + 1;
            }
         } else if(current == 'S') {
            if(this.dateMode && !this.withTime || mask.indexOf(STRINGS[13], index) != index) {
               this.addSlot(null, current);
            } else {
               this.addSlot(new RangeHolder(this, 13, 2), current);
               next = index + 1;
            }
         } else if(current == 'Y') {
            if(this.dateMode && mask.indexOf(STRINGS[6], index) == index) {
               this.addSlot(new RangeHolder(this, 0, 4), current);
               next = index + 3;
            } else if(this.dateMode && mask.indexOf(STRINGS[29], index) == index) {
               this.addSlot(new RangeHolder(this, 1, 2), current);
               next = index + 1;
            } else {
               this.addSlot(null, 'Y');
            }
         } else if(current == 'C') {
            if(this.dateMode && !this.withTime) {
               this.addSlot(null, current);
            } else if(mask.indexOf(STRINGS[24], index) == index) {
               // STRINGS[24] gives a three-wide type 17 field, and STRINGS[25] a two-wide type 14
               // field.
               this.addSlot(new RangeHolder(this, 17, 3), current);
               next = index + 2;
            } else if(mask.indexOf(STRINGS[25], index) == index) {
               this.addSlot(new RangeHolder(this, 14, 2), current);
               next = index + 1;
            } else {
               this.addSlot(null, current);
            }
         } else if(current == 'd' || current == 'D') {
            if(!this.dateMode) {
               this.addSlot(null, current);
            } else if(mask.indexOf(STRINGS[33], index) == index || mask.indexOf(STRINGS[21], index) == index || mask.indexOf(STRINGS[80], index) == index) {
               this.addSlot(new RangeHolder(this, 6, 0), current);
               next = index + 3;
            } else if(mask.indexOf(STRINGS[27], index) == index || mask.indexOf(STRINGS[31], index) == index || mask.indexOf(STRINGS[79], index) == index) {
               this.addSlot(new RangeHolder(this, 7, 0), current);
               next = index + 2;
            } else if(mask.indexOf(STRINGS[17], index) == index) {
               this.addSlot(new RangeHolder(this, 8, 2), current);
               next = index + 1;
            } else if(mask.indexOf("", index) == index) {
               this.addSlot(new RangeHolder(this, 9, 2), current);
            } else {
               this.addSlot(null, current);
            }
         } else {
            this.addSlot(null, current);
         }

         if(next != -1) {
            iterator.setIndex(next);
         }

         current = iterator.next();
      }

      // A mask with no field trims to an empty span.
      if(this.firstSlot == -1) {
         this.firstSlot = 0;
         this.firstTemplatePos = 0;
      }

      if(this.lastSlot == -1) {
         this.lastSlot = 0;
         this.lastTemplatePos = 0;
      }

      // Trimming to firstSlot..lastSlot drops literals before the first field and after the last;
      // the anchors keep their untrimmed values.
      this.slots = new ArrayList<>(this.slots.subList(this.firstSlot, this.lastSlot));
      this.template = new StringBuffer(this.template.toString().substring(this.firstTemplatePos, this.lastTemplatePos));
      String pattern = this.template.toString();
      PatternFormatter2 formatter = this.formatter;
      formatter.pattern = pattern;
      int length = pattern.length();
      StringBuffer buffer = new StringBuffer(pattern.length());

      // editable characters become '_', a quote escapes the next character
      for(int i = 0; i < length; i++) {
         char c = pattern.charAt(i);
         // Arrays.binarySearch needs maskChars to be sorted. A quote at the very end is skipped
         // and adds nothing.
         if(Arrays.binarySearch(formatter.maskChars, c) <= -1) {
            if(c == '\'') {
               if(++i >= length) {
                  continue;
               }

               c = pattern.charAt(i);
            }
         } else {
            c = '_';
         }

         buffer.append(c);
      }

      formatter.text = buffer.toString();
      int periodIndex = this.mask.indexOf(STRINGS[5]);
      // twelveHour needs STRINGS[5] in the mask, either starting two characters before the end or
      // not followed by 'M' two places later.
      this.twelveHour = periodIndex != -1 && (periodIndex == this.mask.length() - 2 || this.mask.charAt(periodIndex + 2) != 'M');
   }

   /**
    * Checks a value from 1 to 12 typed into a two-wide field. A first digit of 0 or 1 waits for a
    * second; any other first character stands alone, and the caret leaves the field. A second
    * digit joins the field's first character: 1 then 2 gives 12 and moves on, while 1 then 3 gives
    * 13 and 0 then 0 gives 0, and both are refused.
    */
   public String acceptTwelve(char c, RangeHolder slot, int pos, int offset) {
      try {
         if(offset == 0) {
            if(c != '0' && c != '1') {
               this.moveToNextSlot(pos, slot);
               return "" + c;
            }

            this.selectionStart = pos + 1;
            this.selectionEnd = pos + 2;
            return "" + c;
         }

         char previous = this.formatter.text.charAt(slot.anchor - this.firstSlot);
         if(previous != '_') {
            int value = Integer.parseInt("" + previous + c);
            if(value > 0 && value <= 12) {
               this.moveToNextSlot(pos, slot);
               return "" + c;
            }

            return "";
         }
      } catch (Exception e) {
      }

      // A second digit typed while the first position is still '_', or a parse error, collapses
      // the caret at pos and refuses the character.
      this.selectionStart = pos;
      this.selectionEnd = pos;
      return "";
   }

   @Override
   public int getSelectionEnd() {
      return this.selectionEnd;
   }

   @Override
   public String insertText(InputField input, String text, int start, int end, boolean first, boolean second, InputFormat other) {
      return null;
   }

   /**
    * Loads a stored value in the layout of valueFormat into date and time, clearing both first. It
    * then pushes toValue(partial, other) to the field and returns format(other) for display. Most
    * layouts read only the leading digits, so any separator ends the value. A run shorter than
    * required leaves the date or time null, and later parts that are missing are set to 0 or left
    * unset.
    */
   public String setValue(String text, boolean partial, DateTimeInput other) {
      this.time = null;
      this.date = null;
      switch(this.valueFormat) {
      case 0:
         if(this.dateMode) {
            this.formatter.setText(text);
            this.date = this.parseDate(this.formatter.getText());
         } else {
            this.formatter.setText(text);
            this.time = this.parseTime(this.formatter.getText());
         }
         break;
      case 1: {
         // Eight leading digits are split 4, 2 and 2, so 12345678 gives e(1234), k(56) and g(78).
         String digits = this.leadingDigits(text);
         if(digits.length() < 8) {
            this.date = null;
            break;
         }

         this.date = new WDDate();
         this.date.e(Integer.parseInt(digits.substring(0, 4)));
         this.date.k(Integer.parseInt(digits.substring(4, 6)));
         this.date.g(Integer.parseInt(digits.substring(6, 8)));
         break;
      }
      case 2: {
         String digits = this.leadingDigits(text);
         if(digits.length() < 6) {
            this.date = null;
            break;
         }

         this.date = new WDDate();
         // The first two digits are offset by 2000 before being passed to e.
         this.date.e(Integer.parseInt(digits.substring(0, 2)) + 2000);
         this.date.k(Integer.parseInt(digits.substring(2, 4)));
         this.date.g(Integer.parseInt(digits.substring(4, 6)));
         break;
      }
      case 3:
         // Reads fixed positions with one separator character between the parts: 0..4, 5..7 and
         // 8..10. A part that is not a number leaves date null.
         if(text.length() < 10) {
            this.date = null;
            break;
         }

         this.date = new WDDate();
         try {
            this.date.e(Integer.parseInt(text.substring(0, 4)));
            this.date.k(Integer.parseInt(text.substring(5, 7)));
            this.date.g(Integer.parseInt(text.substring(8, 10)));
         } catch (Exception e) {
            this.date = null;
         }
         break;
      case 4: {
         String digits = this.leadingDigits(text);
         if(digits.length() < 2) {
            this.date = null;
            break;
         }

         this.date = new WDDate();
         // Parts are read as far as the digits go: two give only g, four add k, and eight add e
         // from digits 4 to 8. Cases 5 to 7 follow the same pattern in their own order, with the
         // 2000 offset on two-digit parts.
         this.date.g(Integer.parseInt(digits.substring(0, 2)));
         if(digits.length() >= 4) {
            this.date.k(Integer.parseInt(digits.substring(2, 4)));
            if(digits.length() >= 8) {
               this.date.e(Integer.parseInt(digits.substring(4, 8)));
            }
         }
         break;
      }
      case 5: {
         String digits = this.leadingDigits(text);
         if(digits.length() < 2) {
            this.date = null;
            break;
         }

         this.date = new WDDate();
         this.date.g(Integer.parseInt(digits.substring(0, 2)));
         if(digits.length() >= 4) {
            this.date.k(Integer.parseInt(digits.substring(2, 4)));
            if(digits.length() >= 6) {
               this.date.e(Integer.parseInt(digits.substring(4, 6)) + 2000);
            }
         }
         break;
      }
      case 6: {
         String digits = this.leadingDigits(text);
         if(digits.length() < 4) {
            this.date = null;
            break;
         }

         this.date = new WDDate();
         this.date.k(Integer.parseInt(digits.substring(0, 2)));
         this.date.g(Integer.parseInt(digits.substring(2, 4)));
         if(digits.length() >= 8) {
            this.date.e(Integer.parseInt(digits.substring(4, 8)));
         }
         break;
      }
      case 7: {
         String digits = this.leadingDigits(text);
         if(digits.length() < 4) {
            this.date = null;
            break;
         }

         this.date = new WDDate();
         this.date.k(Integer.parseInt(digits.substring(0, 2)));
         this.date.g(Integer.parseInt(digits.substring(2, 4)));
         if(digits.length() >= 6) {
            this.date.e(Integer.parseInt(digits.substring(4, 6)) + 2000);
         }
         break;
      }
      case 8:
      case 14: {
         String digits = this.leadingDigits(text);
         // The date and the time are judged separately, so eight or nine digits give a date with a
         // null time.
         if(digits.length() < 8) {
            this.date = null;
         } else {
            this.date = new WDDate();
            this.date.e(Integer.parseInt(digits.substring(0, 4)));
            this.date.k(Integer.parseInt(digits.substring(4, 6)));
            this.date.g(Integer.parseInt(digits.substring(6, 8)));
         }

         if(digits.length() < 10) {
            this.time = null;
            break;
         }

         this.time = new WDHeure();
         // On a 12-hour mask the two-digit hour is split into a value and a period. 0 gives 12
         // with STRINGS[5], 12 gives 12 with STRINGS[22], 15 gives 3 with STRINGS[22], and 1 to 11
         // keep their value with STRINGS[5].
         if(this.twelveHour) {
            int hour = Integer.parseInt(digits.substring(8, 10));
            if(hour == 0) {
               this.time.a(12);
               this.time.c(STRINGS[5]);
            } else if(hour == 12) {
               this.time.a(12);
               this.time.c(STRINGS[22]);
            } else if(hour > 12) {
               this.time.a(hour - 12);
               this.time.c(STRINGS[22]);
            } else {
               this.time.a(hour);
               this.time.c(STRINGS[5]);
            }
         } else {
            this.time.a(Integer.parseInt(digits.substring(8, 10)));
         }

         if(digits.length() < 12) {
            this.time.b(0);
            this.time.m(0);
            break;
         }

         this.time.b(Integer.parseInt(digits.substring(10, 12)));
         if(digits.length() < 14) {
            this.time.m(0);
            break;
         }

         this.time.m(Integer.parseInt(digits.substring(12, 14)));
         // Code 14 also reads the three digits 14 to 17 into l.
         if(this.valueFormat == 14) {
            if(digits.length() < 17) {
               this.time.l(0);
               break;
            }

            this.time.l(Integer.parseInt(digits.substring(14, 17)));
         }
         break;
      }
      case 9: {
         String digits = this.leadingDigits(text);
         if(digits.length() < 2) {
            this.time = null;
            break;
         }

         this.time = new WDHeure();
         if(this.twelveHour) {
            int hour = Integer.parseInt(digits.substring(0, 2));
            if(hour == 0) {
               this.time.a(12);
               this.time.c(STRINGS[5]);
            } else if(hour == 12) {
               this.time.a(12);
               this.time.c(STRINGS[22]);
            } else if(hour > 12) {
               this.time.a(hour - 12);
               this.time.c(STRINGS[22]);
            } else {
               this.time.a(hour);
               this.time.c(STRINGS[5]);
            }
         } else {
            this.time.a(Integer.parseInt(digits.substring(0, 2)));
         }

         // Code 9 reads at most two parts, and m and l are set to 0.
         if(digits.length() >= 4) {
            this.time.b(Integer.parseInt(digits.substring(2, 4)));
         } else {
            this.time.b(0);
         }

         this.time.m(0);
         this.time.l(0);
         break;
      }
      case 10: {
         String digits = this.leadingDigits(text);
         if(digits.length() < 2) {
            this.time = null;
            break;
         }

         this.time = new WDHeure();
         if(this.twelveHour) {
            int hour = Integer.parseInt(digits.substring(0, 2));
            if(hour == 0) {
               this.time.a(12);
               this.time.c(STRINGS[5]);
            } else if(hour == 12) {
               this.time.a(12);
               this.time.c(STRINGS[22]);
            } else if(hour > 12) {
               this.time.a(hour - 12);
               this.time.c(STRINGS[22]);
            } else {
               this.time.a(hour);
               this.time.c(STRINGS[5]);
            }
         } else {
            this.time.a(Integer.parseInt(digits.substring(0, 2)));
         }

         if(digits.length() < 4) {
            this.time.b(0);
            this.time.m(0);
         } else {
            this.time.b(Integer.parseInt(digits.substring(2, 4)));
            if(digits.length() >= 6) {
               this.time.m(Integer.parseInt(digits.substring(4, 6)));
            } else {
               this.time.m(0);
            }
         }

         this.time.l(0);
         break;
      }
      case 11: {
         String digits = this.leadingDigits(text);
         if(digits.length() < 2) {
            this.time = null;
            break;
         }

         this.time = new WDHeure();
         if(this.twelveHour) {
            int hour = Integer.parseInt(digits.substring(0, 2));
            if(hour == 0) {
               this.time.a(12);
               this.time.c(STRINGS[5]);
            } else if(hour == 12) {
               this.time.a(12);
               this.time.c(STRINGS[22]);
            } else if(hour > 12) {
               this.time.a(hour - 12);
               this.time.c(STRINGS[22]);
            } else {
               this.time.a(hour);
               this.time.c(STRINGS[5]);
            }
         } else {
            this.time.a(Integer.parseInt(digits.substring(0, 2)));
         }

         if(digits.length() >= 4) {
            this.time.b(Integer.parseInt(digits.substring(2, 4)));
            if(digits.length() >= 6) {
               this.time.m(Integer.parseInt(digits.substring(4, 6)));
               if(digits.length() >= 8) {
                  // Code 11 reads its last part as the two digits 6 to 8.
                  this.time.l(Integer.parseInt(digits.substring(6, 8) + ""));
                  break;
               }
            } else {
               this.time.m(0);
            }
         } else {
            this.time.b(0);
            this.time.m(0);
         }

         this.time.l(0);
         break;
      }
      case 12:
         if(text.length() < 2) {
            this.time = null;
            break;
         }

         try {
            this.time = new WDHeure();
            if(this.twelveHour) {
               int hour = Integer.parseInt(text.substring(0, 2));
               if(hour == 0) {
                  this.time.a(12);
                  this.time.c(STRINGS[5]);
               } else if(hour == 12) {
                  this.time.a(12);
                  this.time.c(STRINGS[22]);
               } else if(hour > 12) {
                  this.time.a(hour - 12);
                  this.time.c(STRINGS[22]);
               } else {
                  this.time.a(hour);
                  this.time.c(STRINGS[5]);
               }
            } else {
               this.time.a(Integer.parseInt(text.substring(0, 2)));
            }

            // Code 12 reads fixed positions around two separators: 0..2, 3..5 and 6..8. A parse
            // error leaves time null.
            if(text.length() >= 5) {
               this.time.b(Integer.parseInt(text.substring(3, 5)));
               if(text.length() >= 8) {
                  this.time.m(Integer.parseInt(text.substring(6, 8)));
               } else {
                  this.time.m(0);
               }
            } else {
               this.time.b(0);
               this.time.m(0);
            }

            this.time.l(0);
         } catch (Exception e) {
            this.time = null;
         }
         break;
      case 13:
         if(text.length() < 2) {
            this.date = null;
            break;
         }

         this.date = new WDDate();
         // Code 13 reads g from 0..2, k from 3..5 and e from 6..10, each only when the text is
         // long enough to reach it.
         this.date.g(Integer.parseInt(text.substring(0, 2)));
         if(text.length() >= 5) {
            this.date.k(Integer.parseInt(text.substring(3, 5)));
            if(text.length() >= 10) {
               this.date.e(Integer.parseInt(text.substring(6, 10)));
            }
         }
         break;
      default:
         break;
      }

      // The value is written back in the current layout, so the field holds that layout even when
      // it was loaded from a shorter string.
      this.field.modifValeurInterne(this.toValue(partial, other));
      return this.format(other);
   }

   @Override
   public String getMask() {
      return this.mask;
   }

   /**
    * Returns the run of digits at the start of text and stops at the first non-digit. For example,
    * 0930ab12 gives 0930, and a text starting with a letter gives an empty string.
    */
   public String leadingDigits(String text) {
      StringBuffer buffer = new StringBuffer("");
      for(int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         if(!Character.isDigit(c)) {
            return buffer.toString();
         }

         buffer.append(c);
      }

      return buffer.toString();
   }

   @Override
   public int getSelectionStart() {
      return this.selectionStart;
   }

   @Override
   public String toString() {
      // Returns the mask last resolved by applyMask. The relative format returns before setting
      // it, so an earlier mask stays.
      return this.mask;
   }
}
