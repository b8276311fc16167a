/*
 * Holds one recurrence rule as fields (frequency, interval, an end given by until or count, eight
 * integer lists and a list of PrefixedValue entries) and writes it out in toString as a single
 * semicolon-separated line. Each part is the entry of labels at a fixed index followed by its
 * value. List values go through joinList as comma-separated text. Fields left null are skipped, so
 * a fresh instance prints only the frequency and the interval of 1.
 */
package app.ical;

import app.text.StringDecoder;

import java.util.List;

public final class RecurrenceValue {

    /**
     * toString reads these entries by fixed index, so reordering the array changes which label
     * precedes which part.
     */
    public static final String[] labels = new String[]{
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
              decode(prepare("")),
              decode(prepare("")),
              decode(prepare("")),
              decode(prepare("")),
              decode(prepare("")),
              decode(prepare("")),
              decode(prepare("")),
              decode(prepare("")),
              decode(prepare(""))
    };

    /**
     * With these defaults, toString prints the frequency constant f and interval 1; count and
     * until are omitted until one of them is set.
     */
    public Frequency frequency = Frequency.f;
    public Integer interval = 1;
    public Integer count = null;
    public CalendarDateTime until = null;

    public List<Integer> byHour = null;
    public List<Integer> byMinute = null;
    public List<Integer> bySecond = null;
    public List<Integer> byDay = null;
    public List<Integer> byMonth = null;
    public List<Integer> byWeekNo = null;
    public List<Integer> byMonthDay = null;
    public List<Integer> byYearDay = null;

    public List<PrefixedValue> exDates = null;

    // XOR-decodes with a five-value rolling key
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int index = 0; length > index; index++) {
            char c = chars[index];
            int position = index % 5;
            chars[index] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 25 : 111 : 42 : 51 : 38));
        }
        return StringDecoder.fromChars(chars);
    }

    public static char[] prepare(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x19;
        }
        return chars;
    }

    /**
     * Returns empty text for a null or empty list; otherwise it joins each element's toString with
     * commas, so [1, 15, 30] gives 1,15,30. A comma goes in only once the builder is non-empty, so
     * an element whose text is empty adds no separator. A null element throws.
     */
    public final String joinList(List list) {
        int size = list != null ? list.size() : 0;
        if (size == 0) {
            return "";
        }
        StringBuilder outputString = new StringBuilder();
        for (Object value : list) {
            if (outputString.length() > 0) {
                outputString.append(',');
            }
            outputString.append(value.toString());
        }
        return outputString.toString();
    }

    @Override
    public String toString() {

        final StringBuilder outputString = new StringBuilder();

        // The frequency is written first, with no leading semicolon; if frequency is null, the
        // output starts with the semicolon of the next part.
        if (this.frequency != null) {
            outputString.append(labels[3]);
            outputString.append(this.frequency.name());
        }

        // until takes priority over count: when both are set, only until is written, as a
        // date-time via format(true, false).
        if (this.until != null) {
            outputString.append(';');
            outputString.append(labels[1]);
            outputString.append(this.until.format(true, false));
        } else if (this.count != null) {
            outputString.append(';');
            outputString.append(labels[6]);
            outputString.append(this.count);
        }

        if (this.interval != null) {
            outputString.append(';');
            outputString.append(labels[8]);
            outputString.append(this.interval);
        }

        // The lists are written in a fixed order (month, second, minute, hour, month day, day,
        // year day, week number) that differs from their declaration order; each uses its own
        // labels index.
        if (this.byMonth != null) {
            outputString.append(';');
            outputString.append(labels[11]);
            // A non-null but empty list still writes its semicolon and label, because joinList
            // returns empty text for it.
            outputString.append(this.joinList(this.byMonth));
        }

        if (this.bySecond != null) {
            outputString.append(';');
            outputString.append(labels[4]);
            outputString.append(this.joinList(this.bySecond));
        }

        if (this.byMinute != null) {
            outputString.append(';');
            outputString.append(labels[9]);
            outputString.append(this.joinList(this.byMinute));
        }
        if (this.byHour != null) {
            outputString.append(';');
            outputString.append(labels[10]);
            outputString.append(this.joinList(this.byHour));
        }

        if (this.byMonthDay != null) {
            outputString.append(';');
            outputString.append(labels[7]);
            outputString.append(this.joinList(this.byMonthDay));
        }

        if (this.byDay != null) {
            outputString.append(';');
            outputString.append(labels[12]);
            outputString.append(this.joinList(this.byDay));
        }

        if (this.byYearDay != null) {
            outputString.append(';');
            outputString.append(labels[5]);
            outputString.append(this.joinList(this.byYearDay));
        }
        if (this.byWeekNo != null) {
            outputString.append(';');
            outputString.append(labels[2]);
            outputString.append(this.joinList(this.byWeekNo));
        }

        // Unlike the integer lists, exDates is skipped when it is empty as well as when it is
        // null.
        if (exDates != null && !exDates.isEmpty()) {
            outputString.append(';');
            outputString.append(labels[0]);

            // This local count only decides where commas go, and it hides the count field inside
            // this block.
            int count = 0;
            for (PrefixedValue prefixedValue : this.exDates) {
                if (count > 0) {
                    outputString.append(',');
                }
                // Entries use kind.code, so this text can differ from PrefixedValue.toString,
                // which writes kind.name(); prefix 2 with code C gives 2C.
                String value = prefixedValue.kind.code;
                if (prefixedValue.prefix != null) {
                    value = prefixedValue.prefix.toString() + value;
                }

                outputString.append(value);
                count++;
            }
        }

        return outputString.toString();
    }
}
