/*
 * Turns text into a java.util.UUID by matching it against three patterns and rewriting it into the
 * dashed form that UUID.fromString takes. At class initialization, the patterns and errorMessage
 * are produced by decode over toCharBuffer output, and each call to decode mutates its input array
 * in place.
 */
package app.bralavik;

import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import app.wdm.io.Messages;

import java.util.UUID;
import java.util.regex.Pattern;

public final class UuidParser {
	public static String decode(char[] encoded) {
		char[] chars = encoded;
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			int k = i % 5;
			chars[i] = (char)(chars[i] ^ (k == 0 ? 66 : k == 1 ? 29 : k == 2 ? 55 : k == 3 ? 52 : 49));
		}
		return StringDecoder.fromChars(chars);
	}

	public static char[] toCharBuffer(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 1)
			chars[0] = (char)(chars[0] ^ 0x31);
		return chars;
	}

	public static final String errorMessage = decode(toCharBuffer(""));
	public static final Pattern dashedPattern = Pattern.compile(decode(toCharBuffer("")));
	public static final Pattern plainPattern = Pattern.compile(decode(toCharBuffer("")));
	public static final Pattern bracedPattern = Pattern.compile(decode(toCharBuffer("")));

	public static UUID parseUuid(String text) {
		// A plainPattern match gets dashes inserted at 8, 13, 18 and 23, and each index already
		// counts the dashes added before it, so 32 input characters come out as groups of
		// 8-4-4-4-12.
		if (plainPattern.matcher(text).matches())
			text = new StringBuilder(text).insert(8, '-').insert(13, '-').insert(18, '-').insert(23, '-').toString();
		else if (!dashedPattern.matcher(text).matches()) {
			if (bracedPattern.matcher(text).matches()) {
				// A bracedPattern match loses its first and last characters; a dashedPattern match
				// skips this whole block and reaches fromString unchanged.
				text = text.substring(1, text.length() - 1);
			} else {
				// Text that matches none of the three patterns is reported through the translated
				// errorMessage, and the method then returns null instead of throwing.
				WDErreurManager.a(Messages.translateError(errorMessage, new String[0]));
				return null;
			}
		}
		return UUID.fromString(text);
	}
}
