/*
 * Forwards both font-load outcomes to a holder that must be an a_2, but only while cancelled is
 * false; failure passes the stored typeface, success passes the retrieved one, and f() runs only
 * when a(...) returns true.
 */
package app.font.text;

import android.graphics.Typeface;

import c.b.a.a.w.a_2;

public final class FontCallbackWrapper extends FontCallback {
    public boolean cancelled;
    public final Typeface typeface;
    public final FontHolder holder;

    public FontCallbackWrapper(FontHolder holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }


    @Override
    public void onFontRetrievalFailed(int reasonCode) {
        if (!this.cancelled) {
            // The cast throws ClassCastException if the holder is any other FontHolder.
            a_2 fontRequestHolder = (a_2) this.holder;
            if (fontRequestHolder.a.a(this.typeface)) {
                fontRequestHolder.a.f();
            }
        }
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolved) {
        if (!this.cancelled) {
            a_2 fontRequestHolder = (a_2) this.holder;
            if (fontRequestHolder.a.a(typeface)) {
                fontRequestHolder.a.f();
            }
        }
    }

    public interface FontHolder {
    }
}
