/*
 * Rewrites field text with StringUtils.replaceEach, passing filterArgs[1] first and filterArgs[0]
 * second, which reverses the array order. Both arguments are built once at class load through
 * stringToChars and decodeChars. The constructor ignores its editor, and format uses neither
 * position nor field.
 */
package app.input.format;

import app.charset.StringUtils;
import app.input.field.InputField;
import app.text.StringDecoder;

public class ReplaceLeftFilter implements TextFormatter {
	public static final String[] filterArgs = {
			decodeChars(stringToChars("")),
			decodeChars(stringToChars(""))
	};

	public ReplaceLeftFilter(MaskedInputEditor editor) {
	}

	/**
	 * Decodes an obfuscated string with a 5-value XOR key
	 */
	public static String decodeChars(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char current = chars[i];
			int keyIndex = i % 5;
			// The key is chosen by index modulo 5: indexes 0 and 5 use 9, index 1 uses 18, and
			// index 4 uses 88.
			chars[i] = (char) (current ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 88 : 5 : 98 : 18 : 9));
		}
		return StringDecoder.fromChars(chars);
	}

	public static char[] stringToChars(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 1) {
			// Only a single char gets this extra XOR with 0x58 before decodeChars.
			chars[0] ^= 0x58;
		}
		return chars;
	}

	/**
	 * Replaces characters of the text using the two decoded arguments
	 */
	@Override
	public String format(String text, int position, InputField field) {
		return StringUtils.replaceEach(text, filterArgs[1], filterArgs[0]);
	}
}
