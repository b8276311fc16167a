/*
 * Checks text against keyPattern before passing it to ByteKey256.parse, and on a mismatch reports
 * a translated error and returns null. At class initialization, the pattern and errorMessage are
 * built by running decode over toCharBuffer output, and random holds one shared SecureRandom.
 */
package app.bralavik;

import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import app.wdm.io.Messages;

import java.security.SecureRandom;
import java.util.regex.Pattern;

public final class KeyParser {
	public static final SecureRandom random = new SecureRandom();

	public static ByteKey256 parse(String text){
		if(keyPattern.matcher(text).matches())
			return ByteKey256.parse(text);
		else
			WDErreurManager.a(Messages.translateError(errorMessage,new String[0]));
		return null;
	}

	public static String decode(char[] encoded) {
		char[] chars = encoded;
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			int k = i % 5;
			// Each char is XORed in place with one of five values chosen by its index modulo 5, so
			// the caller's array is changed before StringDecoder sees it.
			chars[i] = (char)(chars[i] ^ (k == 0 ? 121 : k == 1 ? 1 : k == 2 ? 48 : k == 3 ? 18 : 108));
		}
		return StringDecoder.fromChars(chars);
	}

	public static char[] toCharBuffer(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 1)
			chars[0] = (char)(chars[0] ^ 0x6C);
		return chars;
	}

	public static final String errorMessage = decode(toCharBuffer(""));
	public static final Pattern keyPattern = Pattern.compile(decode(toCharBuffer("")));
}
