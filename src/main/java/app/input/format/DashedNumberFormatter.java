/*
 * Guides entry of a dash-separated number one keystroke at a time. It splits the displayed text on
 * '-' to find the current group and its length. A digit that would overfill a group is dropped by
 * returning an empty string. The digit that fills a group gets a dash appended, and the editor
 * caret is moved past it. Groups hold at most 3 and 5 digits, then share budgets: groups 2 and 3
 * hold at most 8 together, and groups 2 to 4 at most 9. The digit that fills group 4 also gets a
 * computed check digit. Group 5 accepts digits only.
 */
package app.input.format;

import app.charset.StringUtils;
import app.text.StringDecoder;
import app.input.field.InputField;

public class DashedNumberFormatter implements TextFormatter {
   public final MaskedInputEditor editor;

   public DashedNumberFormatter(MaskedInputEditor editor) {
      this.editor = editor;
   }

   @Override
   public String format(String input, int position, InputField field) {
      if (input.length() != 1) {
         return input;
      } else {
         char typed = input.charAt(0);
         if (!Character.isDigit(typed) && typed != '-') {
            return input;
         } else {
            String text = field.getTexteAffiche();
            // The limit -1 keeps a trailing empty group, so "12-" splits into "12" and "" and the
            // next key counts as the first of group 1.
            String[] parts = text.split("-", -1);
            int group = parts.length - 1;
            int groupLength = parts[group].length();
            switch(group) {
            case 0:
               if (groupLength == 3 && typed != '-') {
                  return "";
               }

               if (Character.isDigit(typed) && groupLength == 2) {
                  input = StringDecoder.appendChar(input, '-');
                  // The caret offset of +2 steps past the typed digit and the added dash, assuming
                  // typing at the end of the text.
                  this.editor.selectionStart = text.length() + 2;
                  this.editor.selectionEnd = text.length() + 2;
               }
               break;
            case 1:
               if (groupLength == 5 && typed != '-') {
                  return "";
               }

               if (Character.isDigit(typed) && groupLength == 4) {
                  String withDash = StringDecoder.appendChar(input, '-');
                  this.editor.selectionStart = text.length() + 2;
                  this.editor.selectionEnd = text.length() + 2;
                  return withDash;
               }
               break;
            case 2:
               // Group 2's limit shrinks by the length of group 1. Example: a 5-digit group 1
               // leaves room for 3 digits here.
               if (groupLength == 8 - parts[1].length() && typed != '-') {
                  return "";
               }

               if (Character.isDigit(typed) && groupLength == 7 - parts[1].length()) {
                  String withDash = StringDecoder.appendChar(input, '-');
                  this.editor.selectionStart = text.length() + 2;
                  this.editor.selectionEnd = text.length() + 2;
                  return withDash;
               }
               break;
            case 3:
               if (groupLength == 9 - (parts[2].length() + parts[1].length()) && typed != '-') {
                  return "";
               }

               if (Character.isDigit(typed) && groupLength == 8 - (parts[2].length() + parts[1].length())) {
                  String withDash = StringDecoder.appendChar(input, '-');
                  // The digits are read from the text with the typed digit and dash inserted at
                  // position, after StringUtils.removeAll.
                  String digits = StringUtils.removeAll(text.substring(0, position) + withDash + text.substring(position), "", "");
                  int digitCount = digits.length();
                  int sum = 0;

                  // weighted sum: odd positions count three times
                  for(int index = 0; index < digitCount; ++index) {
                     int digit = Character.digit(digits.charAt(index), 10);
                     if (index % 2 != 0) {
                        digit *= 3;
                     }

                     sum += digit;
                  }

                  // The check digit is the distance up to the next multiple of 10, with 10 mapped
                  // to 0. Example: a sum of 47 gives 3, and a sum of 40 gives 0.
                  int check = 10 - sum % 10;
                  if (check == 10) {
                     check = 0;
                  }

                  String result;
                  if (check != 10) {
                     result = withDash + check;
                  } else {
                     result = StringDecoder.concat(withDash, "");
                  }

                  // The caret moves past the whole appended result: the digit, the dash and the
                  // check digit.
                  this.editor.selectionStart = text.length() + result.length();
                  this.editor.selectionEnd = text.length() + result.length();
                  return result;
               }
               break;
            case 4:
               // In group 5, a further dash is dropped.
               if (!Character.isDigit(typed)) {
                  return "";
               }
               break;
            }

            return input;
         }
      }
   }
}
