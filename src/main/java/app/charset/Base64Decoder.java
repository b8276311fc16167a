/*
 * Decodes standard Base64 bytes into raw bytes, reading the input in 512-byte chunks and
 * assembling four 6-bit values at a time. Characters outside the alphabet are skipped, and an '='
 * ends decoding once its quad is written. Input that stops partway through a quad fails with
 * errorMessage, which the static initializer builds once. That IOException is rethrown unchecked
 * through sneakyThrow.
 */
package app.charset;

import app.text.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64Decoder {
    public static final String errorMessage;
    
	public static byte[] decodeBase64(byte[] base64Data) {
        ByteArrayInputStream input = new ByteArrayInputStream(base64Data);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        // Holds the four 6-bit values of the quad being assembled, with 65 standing in for '='.
        byte[] bytes = new byte[4];

        try {
	        int len;
	        int quadPos = 0;
			while((len = input.read(buffer)) > 0) {
				for (int i = 0; i < len; ) {
					while (quadPos < 4 && i < len) {
						// Bytes are signed, so any input byte of 128 or above gives a negative ch
						// and falls to the default case.
						int ch = buffer[i++];
						int b;
						if (ch >= 65 && ch <= 90) {
						    b = ch - 65;
						} else if (ch >= 97 && ch <= 122) {
						    b = ch - 97 + 26;
						} else if (ch >= 48 && ch <= 57) {
						    b = ch - 48 + 26 + 26;
						} else {
						    switch (ch) {
						        case '+': {
						            b = 62;
						            break;
						        }
						        case '/': {
						            b = 63;
						            break;
						        }
						        // '=' gets 65, outside the 0..63 range of real digits, so the
						        // padding checks below can tell it apart from data.
						        case '=': {
						            b = 65;
						            break;
						        }
						        default: {
						            b = -1;
						            break;
						        }
						    }
						}
						// Negative values mark characters outside the alphabet, such as line
						// breaks; they are dropped without advancing quadPos.
						if (b >= 0) {
						    bytes[quadPos++] = (byte) b;
						}
					}
					// the current quad continues in the next chunk
					if (quadPos < 4)
						break;
					// Padding in the third slot means the quad encodes a single byte, and anything
					// after it is ignored.
					if (bytes[2] == 65) {
					    output.write(decodeQuad(bytes, 0));
					    return output.toByteArray();
					} 
					// Example: TWE= gives 19, 22, 4 and 65. decodeQuad yields 77 and the second
					// byte is (6 << 4) | 1 = 97, so the output is "Ma".
					if (bytes[3] == 65) {
					    output.write(decodeQuad(bytes, 0));
					    output.write((bytes[1] & 15) << 4 | (bytes[2] & 60) >>> 2);                    
					    return output.toByteArray();
					} 
					output.write(decodeQuad(bytes, 0));
					output.write((bytes[1] & 15) << 4 | (bytes[2] & 60) >>> 2);
					output.write((bytes[2] & 3) << 6 | bytes[3] & 63);
					quadPos = 0;
	            }
	        }
	        // Input ending exactly on a quad boundary succeeds, while leftover digits reach the
	        // throw below.
	        if (quadPos == 0) {
			    output.flush();
			    return output.toByteArray();
			}
	        throw new IOException(errorMessage);
		} catch (IOException e) {
			throw sneakyThrow(e);
		} finally {
			try {
				input.close();
			} catch (IOException e) {
				throw sneakyThrow(e);
			}
			try {
				output.close();
			} catch (IOException e) {
				throw sneakyThrow(e);
			}
		}
	}

	/**
	 * Builds the first decoded byte from the 6 bits of one digit and the top 2 bits of the next,
	 * so the result stays within 0..255.
	 */
	public final static int decodeQuad(byte[] buffer, int offset) {
		return ((buffer[offset] & 63) << 2) | ((buffer[offset +1] & 48) >>> 4);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// errorMessage is made by XOR-ing each char of the literal with a key that cycles through
		// five values by index, then passing the result to StringDecoder.decode. A one-char
		// literal is XOR-ed once more beforehand.
		char[] value = "".toCharArray();
		int length = value.length;
		if (length == 1) {
			value[0] = (char) (value[0] ^ 0x54);
		}
		for(int i = 0 ; length > i ; i = i + 1) {
			char c;
			switch (i % 5) {
				case 0: {
					c = 81;
			        break;
				}
				case 1: {
					c = 118;
			        break;
				}
				case 2: {
					c = 27;
			        break;
				}
				case 3: {
					c = 67;
			        break;
				}
				default: {
					c = 84;
			        break;
				}
			}
			value[i] = (char) (value[i] ^ c);
		}
		errorMessage = StringDecoder.decode(value);
	}
}
