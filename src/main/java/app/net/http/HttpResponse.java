/*
 * A read-only view of an HTTP response: its status, header text, content metadata and body stream.
 */
package app.net.http;

import java.io.InputStream;

public interface HttpResponse {
    int getContentLength();

    String getContentType();

    String getHeaders();

    InputStream getStream();

    int getStatusCode();

    InputStream openStream();
}
