/*
 * Each style opens as an empty span at the current end of the text, inclusive at both ends so that
 * appended text falls inside. It closes, with its range fixed as exclusive, when the same kind of
 * tag comes again. ouverts keeps at most one open span per TagType, so a new colour ends the
 * previous one.
 */
package d.a.a.h0.span;

import android.graphics.BlurMaskFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import fr.pcsoft.wdjava.core.WDCallback;

import java.util.EnumMap;
import java.util.Map;

/**
 * The text that {@link MarkupParser} builds from a text with ESC markup: each tag starts a style
 * (colour, bold, link...) on the text appended after it, until the same kind of tag changes or ends it.
 */
public class StyledTextBuilder extends SpannableStringBuilder implements SpanHandler {

    /**
     * An entry is added when a span opens and removed exactly when it closes.
     */
    private final Map<TagType, Object> ouverts = new EnumMap<>(TagType.class);

    /** A text colour or background colour from here on. */
    public void setColor(TagType type, int argb) {
        // Only BACKGROUND gets a background span; any other type passed here becomes a text
        // colour.
        ouvrir(type, type == TagType.BACKGROUND ? new BackgroundColorSpan(argb) : new ForegroundColorSpan(argb));
    }

    /** Bold, italic, struck through or glowing text from here on (true), or no more (false). */
    public void setFlag(TagType type, boolean actif) {
        if (!actif) {
            fermer(type);
            return;
        }
        switch (type) {
            case BOLD: ouvrir(type, new StyleSpan(android.graphics.Typeface.BOLD)); break;
            case ITALIC: ouvrir(type, new StyleSpan(android.graphics.Typeface.ITALIC)); break;
            case STRIKE: ouvrir(type, new StrikethroughSpan()); break;
            // The default branch covers GLOW and any other type: a solid blur of radius 2 around
            // the glyphs.
            default: ouvrir(type, new MaskFilterSpan(new BlurMaskFilter(2f, BlurMaskFilter.Blur.SOLID))); break;
        }
    }

    /**
     * A link from here on (an empty value ends it): to an address (LINK), or running the named procedure
     * with the link's text (LINK_NAMED, underlined; LINK_PLAIN, not underlined).
     */
    public void setValue(TagType type, String valeur) {
        // All three link kinds close first, whatever the type, so at most one link is open and an
        // empty value ends whichever one was.
        fermer(TagType.LINK);
        fermer(TagType.LINK_NAMED);
        fermer(TagType.LINK_PLAIN);
        if (valeur == null || valeur.isEmpty())
            return;
        // The named kinds resolve the procedure once, at this point, with -1 for its full
        // parameter list; an unknown name is reported by WDCallback.a.
        if (type == TagType.LINK)
            ouvrir(type, new URLSpan(valeur));
        else
            ouvrir(type, new CallbackSpan(WDCallback.a(valeur, -1), valeur, type == TagType.LINK_NAMED));
    }

    /** An ESC H tag with its four parameters: read and skipped, the text keeps its style. */
    public void setParams(TagType type, String[] valeurs) {
    }

    private void ouvrir(TagType type, Object span) {
        fermer(type);
        int n = length();
        // An empty span at the end marked INCLUSIVE_INCLUSIVE grows with the text appended at that
        // point, which is how the style reaches text whose length is not known yet.
        setSpan(span, n, n, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ouverts.put(type, span);
    }

    private void fermer(TagType type) {
        Object span = ouverts.remove(type);
        if (span == null)
            return;
        int debut = getSpanStart(span), fin = length();
        // Example: a span opened at 5 and closed at length 12 covers 5 to 12 and stops growing; if
        // no text came after it opened, it is removed.
        if (fin > debut)
            setSpan(span, debut, fin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        else
            removeSpan(span);
    }
}
