/*
 * Holds the text helper that a fetched font is delivered to. Cible is its contract: take the
 * typeface, then lay the text out again.
 */
package c.b.a.a.w;

import android.graphics.Typeface;

import app.font.text.FontCallbackWrapper;

/**
 * Where a fetched font goes ({@link FontCallbackWrapper}'s holder): a text helper that takes the font of
 * its text appearance and, when its typeface changed, lays its text out again.
 */
public final class a_2 implements FontCallbackWrapper.FontHolder {

    /**
     * The helper that receives the fetched font.
     */
    public final Cible a;

    public a_2(Cible a) {
        this.a = a;
    }

    /** The text helper whose typeface the fetched font replaces. */
    public interface Cible {

        /** Takes the typeface; true when it changed. */
        boolean a(Typeface typeface);

        /** Lays the text out again with it. */
        void f();
    }
}
