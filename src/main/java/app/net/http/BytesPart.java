/*
 * Wraps an in-memory byte array as one part of a multipart HTTP body. MultipartEntity.addObject
 * builds one for each binary value, and the entity then reads the part's name, type, length and
 * content through the ContentInfo overrides.
 */
package app.net.http;

import java.io.IOException;
import java.io.OutputStream;

import app.text.StringDecoder;

public class BytesPart extends ContentInfo {
    /**
     * These fixed texts are built once at class load by passing each literal through toXorChars
     * and then xorDecode. Index 0 is the null-array error message, 1 is the MIME type, and 2 is
     * the value handed to the superclass.
     */
    public static final String[] messages = new String[] { xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")) };
    public final byte[] data;
    public final String fileName;

    public BytesPart(MultipartEntity entity, byte[] bytes, String paramString) {
        super(messages[2]);
        if (bytes == null)
            throw new IllegalArgumentException(messages[0]);

        // The caller's array is kept, not copied, so changing it after construction also changes
        // what writeContent sends and what getLength reports.
        this.data = bytes;
        this.fileName = paramString;
    }

    @Override
    public String getFileName() {
        return this.fileName;
    }

    @Override
    public void writeContent(OutputStream out) throws IOException {
        out.write(this.data);
    }

    @Override
    public String getMimeType() {
        return messages[1];
    }

    @Override
    public String getCharset() {
        return null;
    }

    @Override
    public long getLength() {
        // The length is always known and never negative, so this part never makes MultipartEntity
        // report a chunked or non-repeatable body.
        return this.data.length;
    }

    public static String xorDecode(char[] in) {
        int i = 0;
        int n = in.length;
        while (n > i) {
            // position-dependent XOR key
            int k = i % 5;
            in[i] ^= k != 0 ? k != 1 ? k != 2 ? k != 3 ? 68 : 109 : 32 : 71 : 21;
            i++;
        }
        return StringDecoder.decode(in);
    }

    public static char[] toXorChars(String s) {
        char[] decoded = s.toCharArray();
        if (decoded.length == 1)
            decoded[0] ^= 68;
        return decoded;
    }
}
