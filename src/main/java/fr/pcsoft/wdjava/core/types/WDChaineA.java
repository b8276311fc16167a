/*
 * String whose conversions between text and bytes use its own charset, Windows-1252 by default,
 * instead of UTF-8.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An ANSI string: its bytes are those of its charset (Windows-1252 unless given). */
public class WDChaineA extends WDChaine {

    /**
     * Every conversion reads this field through g(), so changing it changes how the content
     * already held converts.
     */
    public String charset = "windows-1252";

    public WDChaineA() {
    }

    public WDChaineA(String valeur) {
        super(valeur);
    }

    public WDChaineA(WDObjet valeur) {
        super(valeur);
    }

    /** Bytes in the given charset. */
    public WDChaineA(byte[] valeur, String charset) {
        // The bytes are stored as they are. The charset only matters when they are read as text
        // later, so setting it after super is enough.
        super(valeur);
        if (charset != null)
            this.charset = charset;
    }

    public WDChaineA(String valeur, String charset) {
        super(valeur);
        // A null charset keeps Windows-1252.
        if (charset != null)
            this.charset = charset;
    }

    @Override
    public String g() {
        return charset;
    }

    @Override
    public int getTypeVar() {
        return 17;
    }

    @Override
    public boolean isUnicode() {
        return false;
    }
}
