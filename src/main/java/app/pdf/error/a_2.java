/*
 * Static wrapper that gives the lower-case conversion a call point.
 */
package app.pdf.error;

/** Minuscule under the name the generated code calls it by. */
public final class a_2 {

    private a_2() {
    }

    /** Minuscule: the text in lower case. */
    public static String a(String texte) {
        // Uses the default locale, so the result can vary with the device's language setting.
        return texte.toLowerCase();
    }
}
