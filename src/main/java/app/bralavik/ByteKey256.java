/*
 * Holds a 32-byte key that is built from an array or parsed from hex text, with ordering, equality
 * and hashing over its bytes and a lowercase hex string form.
 */
package app.bralavik;

import app.charset.HexCodec;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.Arrays;

public final class ByteKey256 implements Comparable {
	public byte[] bytes;

	public ByteKey256(byte[] keyBytes) {
		// Null or any length other than 32 silently becomes 32 zero bytes; a valid array is kept
		// by reference, not copied, so later writes to it show through.
		if (keyBytes == null || keyBytes.length != 32)
			this.bytes = new byte[32];
		else
			this.bytes = keyBytes;
	}

	public static final String lengthError;

	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1)
			chars[0] = (char)(chars[0] ^ 0x23);
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			int k = i % 5;
			chars[i] = (char)(chars[i] ^ (k == 0 ? 28 : k == 1 ? 19 : k == 2 ? 78 : k == 3 ? 12 : 35));
		}
		lengthError = StringDecoder.fromChars(chars);
	}

	public static ByteKey256 parse(String text){
		byte[] theBytes = HexCodec.parseHex(text,0,512);
		if (theBytes.length==32)
			return new ByteKey256(theBytes);
		// Unlike the constructor, parse rejects a result that is not exactly 32 bytes by throwing
		// IllegalArgumentException with lengthError.
		throw new IllegalArgumentException(lengthError);
	}

	@Override
	public int compareTo(Object obj){
		return WDChaine.a(bytes,((ByteKey256)obj).bytes,false);
	}

	@Override
	public boolean equals(Object obj) {
		boolean answer=obj!=null&&obj.getClass()==ByteKey256.class;
		// Requires an object of exactly this class, then treats it as equal only when the
		// comparison compareTo uses returns 0.
		if (answer) answer=WDChaine.a(bytes,((ByteKey256)obj).bytes,false)==0;
		return answer;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes);
	}

	@Override
	public String toString() {
		return HexCodec.formatBytes(bytes,0,1536).toLowerCase();
	}
}
