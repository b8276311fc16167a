/*
 * Builds a multipart HTTP body for the Apache HttpEntity interface. Values become parts through
 * addObject or addPart, are stored in a MultipartData, and are written by writeTo using a random
 * boundary fixed at construction. The total length is computed lazily and cached until the next
 * addPart. If any part has a negative length, the entity reports -1 and counts as chunked,
 * streaming and non-repeatable.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Random;

import app.text.StringDecoder;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.message.BasicHeader;

public class MultipartEntity implements HttpEntity {
    public static final String[] texts = new String[] {
        xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars("")),
        xorDecode(toXorChars("")), xorDecode(toXorChars("")), xorDecode(toXorChars(""))
    };
    /**
     * The alphabet the boundary is drawn from, one random character at a time.
     */
    public static final char[] boundaryChars = xorDecode(toXorChars("")).toCharArray();
    public final MultipartData body;
    public final Header contentHeader;
    public long cachedLength;
    public volatile boolean lengthDirty;

    public MultipartEntity() {
        EntityType type = EntityType.DEFAULT;
        StringBuilder sb = new StringBuilder();
        Random rand = new Random();
        // The boundary is 30 characters plus 0 to 10 more, so its length falls between 30 and 40.
        int count = 30 + rand.nextInt(11);
        int i = 0;
        while (i < count) {
            sb.append(boundaryChars[rand.nextInt(boundaryChars.length)]);
            i++;
        }
        String boundary = sb.toString();
        if (type == null) {
            type = EntityType.DEFAULT;
        }
        this.body = new MultipartData(texts[3], null, boundary, type);
        // The same boundary string goes into both the body and the content-type header, after
        // texts[0], so the two agree on where parts split.
        this.contentHeader = new BasicHeader(texts[2], new StringBuilder().append(texts[0]).append(boundary).toString());
        this.lengthDirty = true;
    }

    public void addObject(String param, WDObjet wdobj) {
        // Binary memo values become a BytesPart with no file name. A WDChaine is encoded in the
        // charset named by its g(); anything else is encoded from getString with a null charset,
        // which StringPart replaces with its default.
        if (wdobj.isMemoBinaire()) {
            addPart(param, new BytesPart(this, wdobj.getDonneeBinaire(), null));
            return;
        }
        WDChaine wdchaine = wdobj.checkType(WDChaine.class);
        if (wdchaine != null) {
            // Charset.forName throws if the name is unknown, so a bad name stops the add before
            // any part is stored.
            addPart(param, new StringPart(wdchaine.getString(), StringPart.messages[1], Charset.forName(wdchaine.g())));
        } else {
            addPart(param, new StringPart(wdobj.getString(), StringPart.messages[1], null));
        }
    }

    public void consumeContent() {
        if (isStreaming()) {
            throw new UnsupportedOperationException(texts[5]);
        }
    }

    @Override
    public InputStream getContent() {
        throw new UnsupportedOperationException(texts[4]);
    }

    public Header getContentEncoding() {
        return null;
    }

    @Override
    public Header getContentType() {
        return this.contentHeader;
    }

    public boolean isChunked() {
        return !isRepeatable();
    }

    public boolean isStreaming() {
        return !isRepeatable();
    }

    @Override
    public long getContentLength() {
        // The length is recounted only after addPart; otherwise the cached value is returned, even
        // if a part's length has changed since.
        if (this.lengthDirty) {
            MultipartData body = this.body;
            Iterator<HttpMessage> iter = body.parts.iterator();
            long contentLen = 0;
            while (iter.hasNext()) {
                long len = iter.next().content.getLength();
                // One unknown length makes the whole total unknown, so the loop stops at -1.
                if (len < 0) {
                    contentLen = -1;
                    break;
                } else {
                    contentLen += len;
                }
            }
            if (contentLen != -1) {
                // add the size of the boundaries and part headers
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    // Unlike writeTo, this call passes false as the last argument. The buffered
                    // bytes are added to the summed lengths: for example, parts of 10 and 5 bytes
                    // with 200 buffered bytes give 215.
                    body.writeBody(body.mode, out, false);
                    contentLen = contentLen + ((long)out.toByteArray().length);
                } catch (IOException e) {
                    // If the measuring write fails, the result is -1 rather than an exception.
                    contentLen = -1;
                }
            }
            this.cachedLength = contentLen;
            this.lengthDirty = false;
        }
        return this.cachedLength;
    }

    public boolean isRepeatable() {
        Iterator<HttpMessage> iter = this.body.parts.iterator();
        while (iter.hasNext()) {
            // Returns false at the first part with a negative length. With no parts at all, the
            // entity counts as repeatable.
            if (iter.next().content.getLength() < 0) {
                return false;
            }
        }
        return true;
    }

    public void writeTo(OutputStream out) throws IOException {
        this.body.writeBody(this.body.mode, out, true);
    }

    public void addPart(String param, PartContent part2) {
        this.body.addPart(new HttpMessage(param, part2));
        this.lengthDirty = true;
    }

    public static String xorDecode(char[] in) {
        int i = 0;
        int n = in.length;
        while (n > i) {
            // position-dependent XOR key
            int k = i % 5;
            in[i] ^= k != 0 ? k != 1 ? k != 2 ? k != 3 ? 65 : 74 : 47 : 127 : 120;
            i++;
        }
        return StringDecoder.decode(in);
    }

    public static char[] toXorChars(String s) {
        char[] decoded = s.toCharArray();
        if (decoded.length == 1)
            decoded[0] ^= 65;
        return decoded;
    }
}
