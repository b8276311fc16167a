/*
 * Opens, copies and reads streams for files and named resources, turning failures into
 * CacheException or unchecked exceptions. openStream resolves a source to a buffered stream and
 * can wrap it to detect a file type, reporting that type through the holder. copyToFile and
 * readAllBytes drain a stream and close it through closeQuietly whether or not they succeed. All
 * error and log text comes from the messages array, decoded at class load.
 */
package app.charset;

import app.text.StringDecoder;
import app.convert.EncodingHolder;
import app.cache.file.CacheException;
import app.cache.file.FileSignature;
import app.cache.file.FileTypeInputStream;
import app.cache.file.FileUtils;
import app.log.Logger;
import app.resource.ResourceHelper;
import app.wdm.io.Messages;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {
	
	public static final InputStream openStream(Object source, EncodingHolder<FileSignature> typeHolder) {
		String label = null;
		InputStream input = null;
		File file = null;
		try {
			// A File is opened directly. Any other source is named by its toString and tried first
			// as a resource, then as a file path.
			if(source instanceof File) {
				file = (File)source;
				label = file.getPath();
			} else {
				label = source.toString();
				input = ResourceHelper.openResourceStream(label);
				if (input == null)
					file = FileUtils.resolveFile(label);
			}
			// Resource streams skip the existence and size checks below.
			if(file != null) {
				if (!file.exists()) 
					throw new CacheException(Messages.translateError(messages[3], file.toString()), Messages.translateError(messages[2]));
				long size = file.length();
				// Files larger than Integer.MAX_VALUE bytes are refused.
				if (size > 2147483647L)
					throw new CacheException(messages[0]);
				// BufferedInputStream rejects a buffer size of 0, so an empty file still gets a
				// 1-byte buffer. A 100-byte file gets 100, and anything over 8192 gets 8192.
				if (size <= 0L)
					size = 1L;
				input = new BufferedInputStream(
						new FileInputStream(file), 
						(size > 8192L) ? 8192 : (int)size);
			}
			if (typeHolder != null) {
				FileTypeInputStream stream = new FileTypeInputStream(input);
				input = stream;
				// When a type was detected and the stream is still open, the signature's length is
				// skipped on the pushback stream and closed is set, so later reads start after the
				// signature.
				if (!stream.closed && stream.type != null) {
					byte[] typeSignature = stream.type.signature;
					byte[] bytes = new byte[typeSignature.length];
					System.arraycopy(typeSignature, 0, bytes, 0, typeSignature.length);
					stream.pushback.skip(bytes.length);
					stream.closed = true;
				}
				// The detected type, or null if none, goes back to the caller through result[0].
				typeHolder.result[0] = stream.type;
			}
		} catch (IOException e) {
			// Open failures carry the source label and the original message.
			throw new CacheException(Messages.translateError(messages[1], label), e.getMessage());
		}
		return input;
	}

	public final static void closeQuietly(Closeable closeable) {
		// Null is ignored, and a failed close is only logged with messages[4].
		if (closeable == null) 
			return;
		try {
			closeable.close();
		} catch (IOException e) {
			Logger.logError(messages[4], e);
		}
	}

	public final static void copyToFile(InputStream source, File file) {
		BufferedOutputStream output = null;
		try {
			output = new BufferedOutputStream(new FileOutputStream(file));
			// Copies in 4092-byte chunks until read returns -1; a zero-length read just loops
			// again.
			byte[] buffer = new byte[4092];
			int i;
			while((i = source.read(buffer)) >= 0) 
				output.write(buffer, 0, i);
			output.flush();
		} catch (IOException e) {
			throw sneakyThrow(e);
		} finally {
			// Both streams are closed even on failure, so the caller's source stream cannot be
			// reused afterwards.
			closeQuietly(source);
			closeQuietly(output);
		}
	}

	public final static byte[] readAllBytes(InputStream inputStream) throws IOException {
		try {
			// available() only sizes the initial buffer; the loop still reads to end of stream.
			ByteArrayOutputStream output = new ByteArrayOutputStream(inputStream.available());
			byte[] buffer = new byte[4092];
			int i;
			while((i = inputStream.read(buffer)) >= 0) 
				output.write(buffer, 0, i);
			return output.toByteArray();
		} catch (IOException e) {
			throw sneakyThrow(e);
		} finally {
			// The input is closed here, so callers need not close it.
			closeQuietly(inputStream);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final String[] messages = {decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars(""))};

	/**
	 * A one-char string is XOR-ed with 98 before decodeChars runs.
	 */
	public static char[] toXorChars(String string) {
		char[] chars = string.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 98;
		}
		return chars;
	}

	/**
	 * XORs each char in place with a key picked by index modulo 5 and decodes the result with
	 * StringDecoder.decode.
	 */
	public static String decodeChars(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
		    char value = chars[i];
			char c;
			switch (i % 5) {
				case 0: {
	                c = 5;
			        break;
				}
				case 1: {
	                c = 'R';
			        break;
				}
				case 2: {
	                c = '\u001e';
			        break;
				}
				case 3: {
	                c = '6';
			        break;
				}
				default: {
	            	c = 'b';
			        break;
				}
			}
		    chars[i] = (char) (value ^ c);
		}
		return StringDecoder.decode(chars);
	}

}
