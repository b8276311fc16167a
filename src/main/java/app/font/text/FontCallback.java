/*
 * Abstract listener told whether a font load succeeded or failed.
 */
package app.font.text;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface tf, boolean fromCache);
}
