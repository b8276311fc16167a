/*
 * Builds a multipart body: parts are collected with addPart, and writeBody streams each one framed
 * by a boundary line, then its headers, a blank line and optionally its content, and ends with a
 * closing boundary. Separators and framing bytes are encoded once at class load with
 * Encodings.CHARSET, while the boundary and some headers use the instance charset. I/O errors
 * escape unchecked through rethrow.
 */
package app.net.http;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.ByteArrayBuffer;

import app.text.StringDecoder;

public class MultipartData {
    /**
     * Indexes 0 and 1 are the constructor's error messages; indexes 2 and 3 are header names
     * looked up in each part.
     */
    public static final String[] fieldNames = {decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};
    public static final ByteArrayBuffer keyValueSeparator = encode(Encodings.CHARSET, decode(toChars("")));
    public static final ByteArrayBuffer lineBreak = encode(Encodings.CHARSET, decode(toChars("")));
    public static final ByteArrayBuffer boundaryMarker = encode(Encodings.CHARSET, decode(toChars("")));
    /**
     * The boundary is encoded afresh with charset on each writeBody call.
     */
    public final String boundary;
    public final Charset charset;
    public final EntityType mode;
    public final List<HttpMessage> parts;

    /**
     * A null first or third argument throws IllegalArgumentException; a null charset falls back to
     * Encodings.CHARSET.
     */
    public MultipartData(String str, Charset charset, String str2, EntityType entityType) {
        if (str == null) {
            throw new IllegalArgumentException(fieldNames[0]);
        } else if (str2 != null) {
            this.charset = charset == null ? Encodings.CHARSET : charset;
            this.boundary = str2;
            this.parts = new ArrayList();
            this.mode = entityType;
        } else {
            throw new IllegalArgumentException(fieldNames[1]);
        }
    }

    public static ByteArrayBuffer encode(Charset charset, String str) {
        ByteBuffer encode = charset.encode(CharBuffer.wrap(str));
        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(encode.remaining());
        // The copy starts at the buffer's position and takes only the remaining bytes, because the
        // backing array can be longer than the encoded text.
        byteArrayBuffer.append(encode.array(), encode.position(), encode.remaining());
        return byteArrayBuffer;
    }

    public static void writeBytes(ByteArrayBuffer byteArrayBuffer, OutputStream outputStream) {
        try {
            // Only the first length() bytes of the backing buffer are valid, so the write is
            // bounded by that length.
            outputStream.write(byteArrayBuffer.buffer(), 0, byteArrayBuffer.length());
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * The header must be non-null; its name and value are encoded with the given charset, joined
     * by keyValueSeparator and ended by lineBreak.
     */
    public static void writeHeader(HttpHeader httpHeader, Charset charset, OutputStream outputStream) {
        try {
            ByteArrayBuffer encode = encode(charset, httpHeader.name);
            outputStream.write(encode.buffer(), 0, encode.length());
            writeBytes(keyValueSeparator, outputStream);
            ByteArrayBuffer encode2 = encode(charset, httpHeader.value);
            outputStream.write(encode2.buffer(), 0, encode2.length());
            writeBytes(lineBreak, outputStream);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void addPart(HttpMessage httpMessage) {
        // Null parts are ignored, and parts are written in the order they were added.
        if (httpMessage != null) {
            this.parts.add(httpMessage);
        }
    }

    public final void writeBody(EntityType entityType, OutputStream outputStream, boolean z) throws IOException {
        try {
            // The boundary is encoded once and reused for each part delimiter and for the closing
            // delimiter.
            ByteArrayBuffer encode = encode(this.charset, this.boundary);
            for (HttpMessage httpMessage : this.parts) {
                writeBytes(boundaryMarker, outputStream);
                outputStream.write(encode.buffer(), 0, encode.length());
                writeBytes(lineBreak, outputStream);
                HeaderList headerList = httpMessage.headers;
                // EntityTypeMap maps the type to 1 or 2; any other value writes no part headers,
                // only the blank line after the delimiter.
                int i = EntityTypeMap.indexByType[entityType.ordinal()];
                if (i == 1) {
                    // Mode 1 writes every header in insertion order, encoded with
                    // Encodings.CHARSET rather than the instance charset.
                    for (HttpHeader httpHeader : headerList) {
                        String str = httpHeader.name;
                        ByteArrayBuffer encode2 = encode(Encodings.CHARSET, str);
                        outputStream.write(encode2.buffer(), 0, encode2.length());
                        writeBytes(keyValueSeparator, outputStream);
                        String str2 = httpHeader.value;
                        ByteArrayBuffer encode3 = encode(Encodings.CHARSET, str2);
                        outputStream.write(encode3.buffer(), 0, encode3.length());
                        writeBytes(lineBreak, outputStream);
                    }
                } else if (i == 2) {
                    // Mode 2 writes only the header named by fieldNames[3], plus the one named by
                    // fieldNames[2] when the content has a file name; getFirst returns null for an
                    // absent name, so each part must carry these headers.
                    writeHeader(httpMessage.headers.getFirst(fieldNames[3]), this.charset, outputStream);
                    if (httpMessage.content.getFileName() != null) {
                        writeHeader(httpMessage.headers.getFirst(fieldNames[2]), this.charset, outputStream);
                    }
                }
                // This blank line ends the part headers.
                writeBytes(lineBreak, outputStream);
                // When z is false the content bytes are skipped, and only the framing and headers
                // are written.
                if (z) {
                    httpMessage.content.writeContent(outputStream);
                }
                writeBytes(lineBreak, outputStream);
            }
            // The closing delimiter is a marker, the boundary, a marker again and a line break.
            // With two parts the output holds two opening delimiters and one closing one; with no
            // parts it holds only the closing one.
            writeBytes(boundaryMarker, outputStream);
            outputStream.write(encode.buffer(), 0, encode.length());
            writeBytes(boundaryMarker, outputStream);
            writeBytes(lineBreak, outputStream);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public static char[] toChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 73);
        }
        return charArray;
    }

    public static String decode(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            char c = cArr[i];
            int i2 = i % 5;
            // The keys by position mod 5 are 96, 56, 30, 64 and 73.
            cArr[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 73 : 64 : 30 : 56 : 96));
        }
        return StringDecoder.decode(cArr);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
