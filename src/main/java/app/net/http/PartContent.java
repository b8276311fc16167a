package app.net.http;

import java.io.IOException;
import java.io.OutputStream;

public interface PartContent {
    String getContentType();

    void writeTo(OutputStream outputStream) throws IOException;

    String getEncoding();

    String getDescription();

    long getLength();
}
