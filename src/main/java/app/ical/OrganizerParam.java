/*
 * Ties the platform's calendar organizer type to the PropertyType marker interface. The class adds
 * no members of its own, only a static initializer that runs once, when the class is first loaded.
 */
package app.ical;

import fr.pcsoft.wdjava.agenda.WDICalendar$Organizer;

public final class OrganizerParam implements PropertyType<WDICalendar$Organizer> {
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
            chars[index] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 55 : 89 : 39 : 77 : 63));
        }
        new String(chars).intern();
    }
}
