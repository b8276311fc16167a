/*
 * Encodes bytes as standard Base64 ASCII with '=' padding and no line breaks. It reads the input
 * in 1024-byte chunks and carries up to two leftover bytes to the front of the buffer between
 * reads.
 */
package app.charset;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64Encoder {
	/**
	 * Indexes 0–25 hold 'A'–'Z', 26–51 hold 'a'–'z', 52–61 hold '0'–'9', 62 holds '+' and 63 holds
	 * '/'.
	 */
	public static byte[] alphabet = new byte[64];
	static {
		char lastIndex = 0;
		for (char ch='A';ch<='Z';ch=(char) (ch+1),lastIndex++)
			alphabet[lastIndex]=(byte) ch;
		for (char ch='a';ch<='z';ch=(char) (ch+1),lastIndex++)
			alphabet[lastIndex]=(byte) ch;
		for (char ch='0';ch<='9';ch=(char) (ch+1),lastIndex++)
			alphabet[lastIndex]=(byte) ch;
		alphabet[lastIndex]=(byte) '+';
		alphabet[lastIndex+1]=(byte) '/';
	}
	public static byte[] encode(byte[] data) {
		ByteArrayInputStream in2 = new ByteArrayInputStream(data);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			byte[] buffer = new byte[1024];
			// off holds the number of bytes carried over from the previous read
			int read=0, off;
			while ((read=in2.read(buffer,off=read,buffer.length-off))>0) {
				if (read<3) {
					read+=off;
					continue;
				}
				read+=off;
				off=0;
				// Each full 3-byte group gives four 6-bit indices; for example 0x4D 0x61 0x6E
				// gives 19, 22, 5, 46, written as "TWFu".
				for (;off+3<=read;off+=3) {
					int char1=buffer[off]&0xFC,char2=joinFirstBits(buffer, off),char3=joinSecondBits(buffer, off),char4=buffer[off+2]&63;
					out.write(alphabet[char1>>2]);
					out.write(alphabet[char2]);
					out.write(alphabet[char3]);
					out.write(alphabet[char4]);
				}
				// Moves the unconsumed bytes to the front and zeroes the rest of the first three
				// slots, so a final partial group reads zeros for the missing bytes.
				for (int i=0;3>i;i++){
					buffer[i]=(byte)(i<read-off?buffer[i+off]:0);
				}
				read-=off;
			}
			// At the end, off holds the count of carried bytes; for example a lone 0x4D gives
			// indices 19 and 16, written as "TQ==".
			switch (off) {
				case 1:
		            out.write(alphabet[(buffer[0]&0xFC)>>2]);
		            out.write(alphabet[joinFirstBits(buffer, 0)]);
		            out.write('=');
		            out.write('=');
		            break;
				case 2:
		            out.write(alphabet[(buffer[0]&0xFC)>>2]);
		            out.write(alphabet[joinFirstBits(buffer, 0)]);
		            out.write(alphabet[joinSecondBits(buffer, 0)]);
		            out.write('=');
		            break;
				case 3:
		            out.write(alphabet[(buffer[0]&0xFC)>>2]);
		            out.write(alphabet[joinFirstBits(buffer, 0)]);
		            out.write(alphabet[joinSecondBits(buffer, 0)]);
		            out.write(alphabet[buffer[2]&63]);		
			}
			return out.toByteArray();
		} finally {
			try {
				in2.close();
			} catch (IOException e) {
				throw sneakyThrow(e);
			}
			try {
				out.close();
			} catch (IOException e) {
				throw sneakyThrow(e);
			}	
		}
	}
	
	/**
	 * Joins the low 2 bits of the first byte with the high 4 bits of the second to form the second
	 * index.
	 */
	public static final int joinFirstBits(byte[] buffer,int off) {
		return ((buffer[off]&0x3) << 4) | ((buffer[off+1]&240)>>>4);
	}
	/**
	 * Joins the low 4 bits of the second byte with the high 2 bits of the third to form the third
	 * index.
	 */
	public static final int joinSecondBits(byte[] buffer, int off) {
		return ((buffer[off+1]&0xF) << 2) | ((buffer[off+2]&192)>>>6);
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}
