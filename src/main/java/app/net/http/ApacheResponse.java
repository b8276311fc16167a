/*
 * Adapts an Apache HttpClient response to the HttpResponse interface, reading status, headers,
 * content type, length and body from the wrapped object. Most getters check for a missing response
 * or entity and fall back to an empty string, zero, null or -1. Header text is assembled with two
 * strings built at class load by decode(toChars(...)).
 */
package app.net.http;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpEntity;
import org.apache.http.StatusLine;

import app.text.StringDecoder;

public final class ApacheResponse implements HttpResponse {
    /**
     * Index 0 goes between consecutive lines of getHeaders output, and index 1 goes between a
     * header's name and its value.
     */
    public static final String[] headerStrings = {decode(toChars("")), decode(toChars(""))};
    public org.apache.http.HttpResponse response = null;

    public ApacheResponse(org.apache.http.HttpResponse httpResponse) {
        this.response = httpResponse;
    }

    public int getContentLength() {
        HttpEntity entity = this.response.getEntity();
        // Returns zero when the response has no entity; a negative length reported by the entity
        // passes through the cast unchanged.
        return (int) (entity != null ? entity.getContentLength() : 0);
    }

    public String getContentType() {
        org.apache.http.HttpResponse httpResponse = this.response;
        String str = "";
        Header header = null;
        if (httpResponse != null) {
            HttpEntity entity = httpResponse.getEntity();
            Header contentType = entity != null ? entity.getContentType() : null;
            if (contentType != null) {
                header = contentType;
            }
            if (header != null) {
                str = header.getValue();
            }
        }
        // Stays empty when there is no response, no entity, or no content-type header on the
        // entity.
        return str;
    }

    public String getHeaders() {
        StringBuffer stringBuffer = new StringBuffer("");
        org.apache.http.HttpResponse httpResponse = this.response;
        if (httpResponse != null) {
            char c = 0;
            StatusLine statusLine = httpResponse.getStatusLine();
            if (statusLine != null) {
                stringBuffer.append(statusLine);
                // Records that the output already holds a line, so the next header gets a
                // separator before it.
                c = 1;
            }
            HeaderIterator headerIterator = this.response.headerIterator();
            while (headerIterator.hasNext()) {
                // With a status line and two headers, c is 1 and then 2, so each header is
                // preceded by separator 0; without a status line the first header gets no
                // separator.
                if (c > 0) {
                    stringBuffer.append(headerStrings[0]);
                }
                Header nextHeader = headerIterator.nextHeader();
                stringBuffer.append(nextHeader.getName());
                stringBuffer.append(headerStrings[1]);
                stringBuffer.append(nextHeader.getValue());
                c++;
            }
        }
        return stringBuffer.toString();
    }

    public InputStream getStream() {
        InputStream inputStream = null;
        org.apache.http.HttpResponse httpResponse = this.response;
        if (httpResponse != null) {
            HttpEntity entity = httpResponse.getEntity();
            if (entity != null) {
                try {
                    inputStream = entity.getContent();
                } catch (IOException e) {
                    // The IOException leaves unchecked, so getStream needs no throws clause; null
                    // is returned only when there is no response or no entity.
                    throw rethrow(e);
                }
            }
        }
        return inputStream;
    }

    public int getStatusCode() {
        StatusLine statusLine = this.response.getStatusLine();
        if (statusLine != null) {
            return statusLine.getStatusCode();
        }
        // Returns -1 when the status line is missing; the response itself must not be null here.
        return -1;
    }

    public InputStream openStream() {
        // Gives the same result as getStream, with no separate stream handling.
        return getStream();
    }

    public static char[] toChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            // A one-character input is first XORed with 80.
            charArray[0] = (char) (charArray[0] ^ 80);
        }
        return charArray;
    }

    public static String decode(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            char c = cArr[i];
            int i2 = i % 5;
            // The key cycles with position mod 5 through 31, 21, 123, 57 and 80; index 7 gives 7 %
            // 5 = 2, so the key is 123. The array is changed in place before StringDecoder.decode
            // reads it.
            cArr[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 80 : 57 : 123 : 21 : 31));
        }
        return StringDecoder.decode(cArr);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw rethrow(e) so the branch ends; the
        // call itself never returns normally.
        throw (T) thrown;
    }
}
