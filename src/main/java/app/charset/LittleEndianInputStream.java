/*
 * Reads little-endian numbers and zero-terminated strings from an in-memory byte array, starting
 * after its first 8 bytes. readDouble and readInt share the 8-byte buffer field, so each call
 * overwrites the bytes of the previous one. Running out of data and other I/O failures surface
 * through sneakyThrow as exceptions the compiler does not check, even where methods declare
 * IOException.
 */
package app.charset;

import app.text.StringDecoder;
import app.convert.Converter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LittleEndianInputStream extends FilterInputStream {
	public byte[] buffer;
	public static final String charsetName;

	public final double readDouble() throws IOException {
		readFully(buffer, 0, 8);
		// Byte 0 is least significant. Each byte is masked to 0..255 and widened to long before
		// shifting, since an int shift of 32 or more would wrap. Example: 00 00 00 00 00 00 F0 3F
		// gives 0x3FF0000000000000, which is 1.0.
		return Double.longBitsToDouble((long)(buffer[0] & 255) + ((long)(buffer[1] & 255) << 8) + ((long)(buffer[2] & 255) << 16) + ((long)(buffer[3] & 255) << 24) + ((long)(buffer[4] & 255) << 32) + ((long)(buffer[5] & 255) << 40) + ((long)(buffer[6] & 255) << 48) + ((long)(buffer[7] & 255) << 56));
	}

	public LittleEndianInputStream(byte[] data) {
		super(new ByteArrayInputStream(data));
		buffer = new byte[8];
		try {
			// Skipping here makes the first read start at offset 8 of the data.
			skip(8);
		} catch (IOException iOException) {
			throw sneakyThrow(iOException);
		}
	}

	public int readInt() throws IOException {
		readFully(buffer, 0, 4);
		// Uses the same order over 4 bytes; the parts do not overlap, so + acts as OR, and FF FF
		// FF FF wraps to -1.
		return (int)(buffer[0] & 255) + ((buffer[1] & 255) << 8) + ((buffer[2] & 255) << 16) + ((buffer[3] & 255) << 24);
	}

	public void readFully(byte[] buffer, int off, int len) {
		if (len < 0)
			throw new IndexOutOfBoundsException();
		int i = off;
		try {
			// Fills buffer from index off up to index len, looping over short reads; end of stream
			// before that throws EOFException.
			while (i < len) {
				int j = in.read(buffer, i, len - i);
			    if (j >= 0) 
			        i += j; 
			    else
			    	throw new EOFException();
			}
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	public byte readByte() {
		try {
			int i = in.read();
			if (i >= 0)
				return (byte)i;
			throw new EOFException();
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	public final String readString() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			int i = read();
			// Stops at a zero byte or end of stream. The zero is consumed but not stored, and the
			// collected bytes are decoded with charsetName.
			while(i > 0) {
				bytes.write((byte)i);
				i = read();
			}
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
		return Converter.decodeString(bytes.toByteArray(), charsetName);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// charsetName comes from the same scheme as the other keyed strings: a five-value XOR key
		// cycled by index, then StringDecoder.decode.
		char[] value = "".toCharArray();
		int length = value.length;
		if (length == 1) {
			char c = 42;
			value[0] = (char) (value[0] ^ c);
		}
		for(int i = 0 ; length > i ; i = i + 1) {
			char c;
			switch (i % 5) {
				case 0: {
					c = 70;
			        break;
				}
				case 1: {
					c = 105;
			        break;
				}
				case 2: {
					c = 21;
			        break;
				}
				case 3: {
					c = 62;
			        break;
				}
				default: {
					c = 42;
			        break;
				}
			}
			value[i] = (char) (value[i] ^ c);
		}
		charsetName = StringDecoder.decode(value);
	}
}
