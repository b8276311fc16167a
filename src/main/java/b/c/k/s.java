/*
 * Builds display text from ESC markup and resolves colour attributes from a styled TypedArray.
 */
package b.c.k;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import d.a.a.h0.span.MarkupParser;
import d.a.a.h0.span.StyledTextBuilder;

/** Texts with ESC markup made ready to show. */
public final class s {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private s() {
    }

    /** The text with its ESC markup turned into styles (colours, bold, links...). */
    public static CharSequence a_6(String texte) {
        StyledTextBuilder resultat = new StyledTextBuilder();
        // The parser writes its styled runs into the builder, which is itself the returned
        // CharSequence.
        MarkupParser.parseMarkup(texte, resultat);
        return resultat;
    }

    /**
     * The colours given at this index of the attributes: the colour-state list resource it names, else
     * the plain colour (null when the attribute is not set).
     */
    public static ColorStateList a(Context context, TypedArray attributs, int index) {
        // A missing attribute, or one that holds no resource, gives id 0 and goes straight to the
        // fallback.
        int id = attributs.hasValue(index) ? attributs.getResourceId(index, 0) : 0;
        if (id != 0) {
            ColorStateList couleurs = context.getColorStateList(id);
            if (couleurs != null)
                return couleurs;
        }
        // A plain colour attribute comes back as a single-colour list; an attribute that is not
        // set gives null.
        return attributs.getColorStateList(index);
    }
}
