/*
 * Holds a string body part that is already encoded to bytes, so its length and output are fixed
 * once it is built. MultipartEntity.addObject makes one for each non-binary value.
 */
package app.net.http;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import app.text.StringDecoder;

public class StringPart extends ContentInfo {
    public static final String[] messages = new String[] {
        xorDecode(toXorChars("")),
        xorDecode(toXorChars("")),
        xorDecode(toXorChars("")),
        xorDecode(toXorChars("")),
        xorDecode(toXorChars(""))
    };
    public final byte[] data;

    public final Charset charset;

    public StringPart(String content, String mimeType, Charset charset) {
        super(mimeType);
        if (content == null)
            throw new IllegalArgumentException(messages[3]);

        // A null charset falls back to the one named by messages[2]. The charset chosen is kept,
        // so getCharset reports the one actually used for encoding.
        Charset defaultCharset = charset == null ? Charset.forName(messages[2]) : charset;
        try {
            // The string is encoded once here, so getLength is the byte count in that charset. In
            // a multibyte charset this can exceed the number of characters in the string.
            this.data = content.getBytes(defaultCharset.name());
        } catch (UnsupportedEncodingException e) {
            // rethrow passes the checked UnsupportedEncodingException on unchanged, although the
            // constructor declares none. The throw keyword makes this path end, so the final field
            // counts as assigned on every path that returns.
            throw rethrow(e);
        }
        this.charset = defaultCharset;
    }

    @Override
    public String getFileName() {
        return null;
    }

    @Override
    public void writeContent(OutputStream out) throws IOException {
        if (out == null)
            throw new IllegalArgumentException(messages[0]);

        // Copies the stored bytes through a 4096-byte buffer and then flushes. Each call starts
        // from the first byte, so the part can be written repeatedly.
        InputStream in = new ByteArrayInputStream(this.data);
        byte[] tmp = new byte[4096];
        while (true) {
            int l = in.read(tmp);
            if (l == -1)
                break;
            out.write(tmp, 0, l);
        }
        out.flush();
    }

    @Override
    public String getMimeType() {
        return messages[4];
    }

    @Override
    public String getCharset() {
        return this.charset.name();
    }

    @Override
    public long getLength() {
        return this.data.length;
    }

    public static String xorDecode(char[] in) {
        int i = 0;
        int n = in.length;
        while (n > i) {
            // position-dependent XOR key
            int k = i % 5;
            in[i] ^= k != 0 ? k != 1 ? k != 2 ? k != 3 ? 64 : 62 : 123 : 22 : 120;
            i++;
        }
        return StringDecoder.decode(in);
    }

    public static char[] toXorChars(String s) {
        char[] decoded = s.toCharArray();
        if (decoded.length == 1)
            decoded[0] ^= 64;
        return decoded;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
