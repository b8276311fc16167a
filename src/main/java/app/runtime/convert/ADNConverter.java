/*
 * Returns a message's text unchanged, falling back to a default when the message has none.
 */
package app.runtime.convert;

/**
 * The text of a message for the running language. A message may hold one text a language; the
 * project has one language (GWDPCOMET_MOBIL.setLangueProjet), so a message is its own text.
 */
public final class ADNConverter {

    private ADNConverter() {
    }

    /** The message's text; defaut when the message is empty. */
    public static CharSequence convert(String message, String cle, String defaut) {
        // null or "" gives defaut; any other text, such as "OK", comes back as it is.
        return message == null || message.isEmpty() ? defaut : message;
    }
}
