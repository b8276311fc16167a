/*
 * Reads length-prefixed strings from an in-memory byte array. A big-endian int counts the payload
 * plus one trailing byte, which is read and dropped. I/O failures such as a truncated array escape
 * readString unchecked.
 */
package app.charset;

import app.convert.Converter;
import app.log.Logger;
import app.text.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class PrefixedStringReader extends DataInputStream {
	public static final String[] strings = {decodeChars(toXorChars("")),decodeChars(toXorChars(""))};
	public final String readString() {
		try {
			int len = readInt();
			String message=strings[1];
			// A negative length fails a logged assertion only when logging is on; zero or a
			// negative length still returns null.
			if (Logger.level>0&&len<0) {
					Logger.failAssertion(message);
			}			
			if (len<=0) {
				return null;
			}
			// A length of 1 means the empty string, so only the trailing byte is read.
			if (len==1) {
				try {
					read();
					return "";
				} catch (IOException e) {
					throw e;
				}
			} else {
				// For example, with length 4 three bytes are decoded using strings[0] and the
				// fourth is consumed.
				byte[] bytes = new byte[len-1];
				readFully(bytes, 0, bytes.length);
				read();
				return Converter.decodeString(bytes, strings[0]);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	public PrefixedStringReader(byte[] bytes) {
		super(new ByteArrayInputStream(bytes));
	}
	// Reverses the rotating XOR applied to the string constants
	public static String decodeChars(char[] encoded) {
		int i=0;
		for (int end=encoded.length;end>i;i++) {
			char value=encoded[i];
			switch (i%5) {
			case 0:
				value ^= 't';
				break;
			case 1:
				value ^= 16;
				break;
			case 2:
				value ^= 26;
				break;
			case 3:
				value ^= 24;
				break;
			case 4:
				value ^= '\026';
			}
			encoded[i]=value;
		}
		return StringDecoder.decode(encoded);
	}
	public static char[] toXorChars(String str) {
		char[] chars = str.toCharArray();
		if (chars.length==1)
			chars[0]^=22;
		return chars;
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}
