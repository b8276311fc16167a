/*
 * WLangage string that keeps either text or raw bytes, never both. getString and getDonneeBinaire
 * convert between the two forms with the charset named by g(), which subclasses override. The
 * setters switch the form: text clears the bytes, and bytes clear the text. Values that report
 * binary content are copied as bytes, so they keep their exact bytes.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.Charset;

/**
 * A string. It holds text, or bytes when it receives binary content (a binary memo, a buffer);
 * each form is converted to the other with the charset that {@link #g()} names.
 */
public class WDChaine extends WDObjet {

    /**
     * Null while the string holds bytes.
     */
    private String valeur = "";
    /**
     * Null while the string holds text. Its being non-null is what isMemoBinaire reports.
     */
    private byte[] octets = null;

    public WDChaine() {
    }

    public WDChaine(String valeur) {
        setValeur(valeur);
    }

    public WDChaine(WDObjet valeur) {
        setValeur(valeur);
    }

    public WDChaine(byte[] valeur) {
        setValeur(valeur);
    }

    public WDChaine(int valeur) {
        setValeur(String.valueOf(valeur));
    }

    /** Type code of the project's strings (Unicode strings). */
    public static int c() {
        return 16;
    }

    /**
     * Compares two byte sequences byte by byte (unsigned), then by length; with ignoreCase the
     * ASCII letters are compared without case.
     */
    public static int a(byte[] a, byte[] b, boolean ignoreCase) {
        // Bytes are compared as 0 to 255. With ignoreCase, each byte is lowered as a character
        // code, so 0x41 equals 0x61. Upper-case Latin-1 values such as 0xC0 also fold, to 0xE0.
        // Example: {0x41} against {0x61, 0x62} with ignoreCase matches the first byte, then the
        // shorter array comes first, giving -1.
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            int x = a[i] & 0xFF, y = b[i] & 0xFF;
            if (ignoreCase) {
                x = Character.toLowerCase(x);
                y = Character.toLowerCase(y);
            }
            if (x != y)
                return x < y ? -1 : 1;
        }
        return Integer.compare(a.length, b.length);
    }

    /** Name of the charset that converts this string's text to bytes and back. */
    public String g() {
        return "UTF-8";
    }

    /** Size of the string in bytes. */
    public long h() {
        // Text is encoded to count its size, so "é" is 2 bytes in UTF-8.
        return getDonneeBinaire().length;
    }

    @Override
    public int getTypeVar() {
        return c();
    }

    @Override
    public boolean isChaine() {
        return true;
    }

    @Override
    public boolean isUnicode() {
        return true;
    }

    @Override
    public boolean isMemoBinaire() {
        return octets != null;
    }

    @Override
    public String getString() {
        // Bytes are decoded again on every call, and nothing is cached.
        return octets != null ? new String(octets, Charset.forName(g())) : valeur;
    }

    @Override
    public byte[] getDonneeBinaire() {
        // Text is encoded on every call, so each call returns a new array.
        return octets != null ? octets : valeur.getBytes(Charset.forName(g()));
    }

    @Override
    public void setValeur(WDObjet valeur) {
        // Binary values stay as bytes, which keeps a buffer's content exact.
        if (valeur.isMemoBinaire())
            setValeur(valeur.getDonneeBinaire());
        else
            setValeur(valeur.getString());
    }

    @Override
    public void setValeur(String valeur) {
        // Null becomes the empty string.
        this.valeur = valeur != null ? valeur : "";
        octets = null;
    }

    @Override
    public void setValeur(byte[] valeur) {
        // Null becomes an empty array, and the string stays in byte form.
        octets = valeur != null ? valeur : new byte[0];
        this.valeur = null;
    }

    @Override
    public void razVariable() {
        setValeur("");
    }
}
