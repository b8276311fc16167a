/*
 * Converts between byte arrays and hex text. formatBytes groups bytes into 1-, 2- or 4-byte units,
 * taking byte order and line length from options, and parseHex reads such text back. The same
 * bytesPerUnit and 0x200 bit therefore round-trip. Both report an unsupported unit size through
 * WDErreurManager and return an empty result; format and message texts come from the strings
 * table.
 */
package app.charset;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import app.wdm.io.Messages;
import app.text.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexCodec {
	public static final String[] strings = {	decodeChars(toXorChars("")),decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),decodeChars(toXorChars("")),
		decodeChars(toXorChars(""))};
	public static final String formatBytes(byte[] data, int bytesPerUnit, int options) {
		int width=bytesPerUnit, flags = options;
		int length = data.length;
		// Bit 0x200 puts the first byte in the most significant place, bit 0x400 suppresses line
		// breaks, and the remaining bits give the bytes per line.
		boolean high = (flags&0x200)>0;
		if (high)
			flags = flags&~0x200;
		boolean showAscii = (flags&0x400)>0;
		if (showAscii)
			flags = flags&~0x400;
		boolean addSpaces;
		if (width==0)
			width = 1;
		if (width!=1&&width!=2&&width!=4) {

			try {
				WDErreurManager.a(Messages.translateError(strings[3], new String[0]));
				return "";
			} catch (NumberFormatException e) {
				throw e;
			}
		}
		showAscii = !showAscii;
		// Spaces are added only when the caller passed a nonzero unit; a unit of 0 prints single
		// bytes run together.
		addSpaces=bytesPerUnit != 0;
		// Line length defaults to 16 and is never shorter than one unit.
		int maxPerLine = flags!=0?Math.max(flags, width):Math.max(16, width);
        StringBuilder builder = new StringBuilder(length * 2);
		int pos = 0, count = 0;
		while (pos < length) {
			// Near the end the unit drops to one byte; for example, 5 bytes at width 4 give one
			// 4-byte unit and then one single byte.
			if (width == 2&&pos + 1 >= length)
				width = 1;
			if (width == 4&&pos + 3 >= length)
				width = 1;
			if (width == 1) {
				int ubyte = data[pos++] & 255;
	            builder.append(String.format(strings[1], new Object[]{Integer.valueOf(ubyte)}));
				count++;
			} else if (width == 2) {
				// With 0x200, bytes 0x12 0x34 form 0x1234; without it they form 0x3412.
				int utweenyByte = 0;
				if (high)
					utweenyByte = ((data[pos] & 255) << 8) + (data[pos + 1] & 255);
				else
					utweenyByte = ((data[pos + 1] & 255) << 8) + (data[pos] & 255);
				pos += 2;
				count+=2;
	            builder.append(String.format(strings[5], new Object[]{Integer.valueOf(utweenyByte)}));
			} else if (width == 4) {
				int ubyte = 0;
				if (high)
					ubyte = ((data[pos] & 255) << 24) + ((data[pos + 1] & 255) << 16) + ((data[pos + 2] & 255) << 8) + (data[pos + 3] & 255);
				else
					ubyte = ((data[pos + 3] & 255) << 24) + ((data[pos + 2] & 255) << 16) + ((data[pos + 1] & 255) << 8) + (data[pos] & 255);
				pos += 4;
				count+=4;
	            builder.append(String.format(strings[6], new Object[]{Integer.valueOf(ubyte)}));
			}
			// A line break takes the place of the separating space.
			if (showAscii&&count>=maxPerLine&&pos<length) {
	            builder.append(strings[4]);
	            count = 0;
	            continue;
			}								
			if (addSpaces&&pos<length)
	            builder.append(' ');
		}
        return builder.toString();
	}
	public static final byte[] parseHex(String hex, int bytesPerUnit, int options) {
		int count = 0;
		int pos = 0;
		int groupSize = bytesPerUnit;
		byte[] buffer;
		boolean low=(options&0x200)>0;
		if (groupSize==0)
			groupSize=1;
		if (groupSize!=1&&groupSize!=2&&groupSize!=4) {
			try {
				WDErreurManager.a(Messages.translateError(strings[3], new String[0]));
				return new byte[0];
			} catch (NumberFormatException e) {
				throw e;
			}
		}
		int hexLen = hex.length();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		buffer = new byte[groupSize];
		while (pos < hexLen) {
			char c = hex.charAt(pos);
			// Spaces, CR and LF are skipped only at the start of a digit pair.
			if (c == ' ' || c == '\n' || c == '\r') {
				pos++;
				continue;
			}
			if (!(c >= '0' && c <= '9') && !(c >= 'A' && c <= 'F') && !(c >= 'a' && c <= 'f'))
				WDErreurManager.a(Messages.translateError(strings[2], new String[0]));
			if (pos + 1 >= hexLen)
				WDErreurManager.a(Messages.translateError(strings[2], new String[0]));
			char char2 = hex.charAt(pos + 1);
			int j4 = (Character.digit(c, 16) << 4) + Character.digit(char2, 16);
			byte byte2 = (byte)j4;
			if (count < groupSize)
				buffer[count++] = byte2;
			pos += 2;
			// Bytes collect until a group fills or the text ends, so a short last group is still
			// written.
			if (count != groupSize && pos < hexLen)
				continue;
			// With 0x200 the bytes keep their text order; otherwise each group is reversed. This
			// matches formatBytes, where bytes 0x12 0x34 without 0x200 form 0x3412.
			if (low) {
				for (int j = 0; j < count; j++)
					out.write(buffer[j]);
			} else {
				for (count--; count >= 0; count--)
					out.write(buffer[count]);
			}
			count = 0;
		}
		return out.toByteArray();
	}
	// Reverses the rotating XOR applied to the string constants
	public static String decodeChars(char[] encoded) {
		int i=0;
		for (int end=encoded.length;end>i;i++) {
			char value=encoded[i];
			switch (i%5) {
			case 0:
				value ^= '\024';
				break;
			case 1:
				value ^= '1';
				break;
			case 2:
				value ^= ';';
				break;
			case 3:
				value ^= '\'';
				break;
			case 4:
				value ^= '#';
			}
			encoded[i]=value;
		}
		return StringDecoder.decode(encoded);
	}
	public static char[] toXorChars(String str) {
		char[] chars = str.toCharArray();
		if (chars.length==1)
			chars[0]^=0x23;
		return chars;
	}
}
