/*
 * Streams a file from disk as one multipart HTTP body part. It gives the sending entity the file's
 * own name and its size on disk at the moment it is asked.
 */
package app.net.http;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.text.StringDecoder;

public class FilePart extends ContentInfo {
    public static final String[] messages = new String[] { xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")) };
    public final File file;
    public final String fileName;
    public final String charset;

    /**
     * Only a null file is rejected. The file need not exist yet, because it is opened only when
     * writeContent runs.
     */
    public FilePart(MultipartEntity entity, File paramFile, String paramString) {
        super(paramString);
        if (paramFile == null)
            throw new IllegalArgumentException(messages[0]);
        this.file = paramFile;
        // getName keeps only the last path element, so a file at dir/report.pdf is named
        // report.pdf in the part.
        this.fileName = paramFile.getName();
        this.charset = null;
    }

    @Override
    public String getFileName() {
        return this.fileName;
    }

    @Override
    public void writeContent(OutputStream out) throws IOException {
        if (out == null)
            throw new IllegalArgumentException(messages[2]);
        // A fresh stream is opened on each call, so the content can be written more than once. The
        // finally block closes the stream even when a read or a write fails.
        InputStream fin = new FileInputStream(this.file);
        try {
            // Copies in 4096-byte chunks and writes only the i bytes each read returned, because
            // the last chunk is usually shorter.
            byte[] bytes = new byte[4096];
            while (true) {
                int i = fin.read(bytes);
                if (i == -1)
                    break;
                out.write(bytes, 0, i);
            }
            out.flush();
        } finally {
            fin.close();
        }
    }

    @Override
    public String getMimeType() {
        return messages[1];
    }

    @Override
    public String getCharset() {
        return this.charset;
    }

    @Override
    public long getLength() {
        // Asks the file system on every call, so the value follows the file's current size.
        // File.length returns 0 for a missing file.
        return file.length();
    }

    public static String xorDecode(char[] in) {
        int i = 0;
        int n = in.length;
        while (n > i) {
            // position-dependent XOR key
            int k = i % 5;
            in[i] ^= k != 0 ? k != 1 ? k != 2 ? k != 3 ? 17 : 12 : 109 : 10 : 51;
            i++;
        }
        return StringDecoder.decode(in);
    }

    public static char[] toXorChars(String s) {
        char[] decoded = s.toCharArray();
        if (decoded.length == 1)
            decoded[0] ^= 17;
        return decoded;
    }
}
