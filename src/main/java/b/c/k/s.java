package b.c.k;

import d.a.a.h0.span.MarkupParser;
import d.a.a.h0.span.StyledTextBuilder;

/** Texts with ESC markup made ready to show. */
public final class s {

    private s() {
    }

    /** The text with its ESC markup turned into styles (colours, bold, links...). */
    public static CharSequence a_6(String texte) {
        StyledTextBuilder resultat = new StyledTextBuilder();
        MarkupParser.parseMarkup(texte, resultat);
        return resultat;
    }
}
