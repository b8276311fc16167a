/*
 * Wraps a caller's FontCallback so that a retrieved font is first applied to the captured
 * TextPaint through applyFontToPaint and then forwarded; failures are forwarded unchanged, which
 * leaves the paint with the font set earlier.
 */
package app.font.text;

import android.graphics.Typeface;
import android.text.TextPaint;

public class TextAppearanceFontCallback extends FontCallback {
    public final TextAppearance textAppearance;
    public final FontCallback callback;
    public final TextPaint paint;

    public TextAppearanceFontCallback(TextAppearance appearance, TextPaint paint, FontCallback fontCallback) {
        this.textAppearance = appearance;
        this.paint = paint;
        this.callback = fontCallback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface tf, boolean fromCache) {
        this.textAppearance.applyFontToPaint(this.paint, tf);
        this.callback.onFontRetrieved(tf, fromCache);
    }
}
