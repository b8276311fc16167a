/*
 * Abstract base for lists of String values, built on ListValueBase. It adds no members, only a
 * static initializer that runs once, when the class loads.
 */
package app.ical;

public abstract class StringListBase extends ListValueBase<String> {
    // Decodes an obfuscated string when the class loads
    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length == 1) {
            chars[0] ^= 0x72;
        }
        int count = chars.length;
        for (; count > index; index++) {
            char c = chars[index];
            int position = index % 5;
            chars[index] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 114 : 23 : 81 : 30 : 8));
        }
        new String(chars).intern();
    }
}
