/*
 * Holds a URL, a content part and a header list, and adds three headers during construction. The
 * first header's value is STRINGS[7] plus the URL, with STRINGS[8] and the file name appended when
 * one exists. The second is the ContentInfo MIME type, followed by a separator and the charset
 * when one is set. The third is getMimeType().
 */
package app.net.http;

import app.text.StringDecoder;

public class HttpMessage {
	public final String url;
	public final PartContent content;
	public final HeaderList headers;

    /**
     * Each entry is run through prepare and then unmask once at class initialisation. Indexes 1 to
     * 3 are exception messages; the rest are header names and value pieces.
     */
    public static final String[] STRINGS = {HttpMessage.unmask(HttpMessage.prepare("")), HttpMessage.unmask(HttpMessage.prepare("")), HttpMessage.unmask(HttpMessage.prepare("")), HttpMessage.unmask(HttpMessage.prepare("")), HttpMessage.unmask(HttpMessage.prepare("")), HttpMessage.unmask(HttpMessage.prepare("")), HttpMessage.unmask(HttpMessage.prepare("")), HttpMessage.unmask(HttpMessage.prepare("")), HttpMessage.unmask(HttpMessage.prepare(""))};
    
    public HttpMessage(String url,
        final PartContent content) {
        super();
        if (null == url)
            throw new IllegalArgumentException(STRINGS[3]);
        if ( null == content)
            throw new IllegalArgumentException(STRINGS[2]);

        this.url = url;
        this.content = content;
        // Must be assigned before the addHeader calls below, which add to this list.
        this.headers = new HeaderList();
        final StringBuilder chaine = new StringBuilder();
        chaine.append(STRINGS[7]);
        chaine.append(this.url);
        chaine.append("");
        if (content.getFileName() != null) {
            chaine.append(STRINGS[8]);
            chaine.append(content.getFileName());
            chaine.append("");
        } 
        this.addHeader(STRINGS[6], chaine.toString());
        final StringBuilder type = new StringBuilder();
        // The content must be a ContentInfo at run time, or this cast throws ClassCastException.
        type.append(((ContentInfo) content).mimeType);
        if (content.getCharset() != null) {
            type.append(STRINGS[4]);
            type.append(content.getCharset());
        } 
        this.addHeader(STRINGS[5], type.toString());
        this.addHeader(STRINGS[0], content.getMimeType());
    }

    // XORs each character with a key cycling over five values
    public static String unmask(char[] chaine) {
        final int taille = chaine.length;
        for (int j = 0; taille > j; j++) {
            final int k = j % 5;
            // The key comes from j % 5. For example, j = 7 gives k = 2 and key 19. Applying the
            // same key again restores the input.
            chaine[j] ^= (k == 0)?11:(k == 1)?11:(k == 2)?19:(k == 3)?41:78;
        }
        return StringDecoder.decode(chaine);
    }

    public static char[] prepare(String s) {
        final char[] chaineUtf8 = s.toCharArray();
        // A one-character input is XORed with 78, the same key unmask uses when k is 4.
        if (chaineUtf8.length == 1) chaineUtf8[0] ^= 78;
        return chaineUtf8;
    }
    
    public void addHeader(String name,
            String value) {
        // Only the name is checked; the value is passed on as given, null included.
        if (null == name )
            throw new IllegalArgumentException(STRINGS[1]);
        headers.add(new HttpHeader(name, value));
        
    }
}
