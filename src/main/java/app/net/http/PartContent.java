/*
 * Describes one part's body: its file name, charset, MIME type, length, and how to write its
 * bytes.
 */
package app.net.http;

import java.io.IOException;
import java.io.OutputStream;

public interface PartContent {
    String getFileName();

    void writeContent(OutputStream outputStream) throws IOException;

    String getCharset();

    String getMimeType();

    long getLength();
}
