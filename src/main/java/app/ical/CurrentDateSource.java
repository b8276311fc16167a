/*
 * Value holder for a CalendarDateTime whose default is the moment of construction. ValueHolder's
 * constructor calls createDefault, which wraps a fresh Date, so each new instance starts at the
 * current time. A static initializer also runs once, when the class loads.
 */
package app.ical;

import java.util.Date;

public abstract class CurrentDateSource extends ValueHolder<CalendarDateTime> {
    // Decodes an obfuscated string when the class loads
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length == 1) {
            chars[0] ^= 0x37;
        }
        int count = chars.length;
        for (; count > index; index++) {
            char c = chars[index];
            int position = index % 5;
            chars[index] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 55 : 114 : 32 : 91 : 52));
        }
        new String(chars).intern();
    }

    @Override
    public CalendarDateTime createDefault() {
        return new CalendarDateTime(new Date());
    }
}
