/*
 * Reads text styling from a text appearance style resource once, then applies it to TextPaint
 * objects. The typeface is resolved lazily: ensureFont builds a fallback from the family name or
 * typeface index, and fetchFont may later replace it with a resource font. fontResolved records
 * that loading has finished, so later calls report the cached font at once. updateDrawState and
 * applyToPaint set the paint immediately and again when loading completes, through
 * TextAppearanceFontCallback.
 */
package app.font.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import b.c.k.s;
import androidx.core.content.res.ResourcesCompat;

import app.res.drawable.k;

public class TextAppearance {
    public final float textSize;
    public final ColorStateList textColor;
    public final int typefaceIndex;
    public final int textStyle;
    public final int fontFamilyId;
    public final String fontFamilyName;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public boolean fontResolved = false;
    public Typeface font;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, k.TextAppearance);

        this.textSize = obtainStyledAttributes.getDimension(k.TextAppearance_android_textSize, 0f);
        this.textColor = s.a(context, obtainStyledAttributes, k.TextAppearance_android_textColor);
        s.a(context, obtainStyledAttributes, k.TextAppearance_android_textColorHint);
        s.a(context, obtainStyledAttributes, k.TextAppearance_android_textColorLink);
        this.textStyle = obtainStyledAttributes.getInt(k.TextAppearance_android_textStyle, 0);
        this.typefaceIndex = obtainStyledAttributes.getInt(k.TextAppearance_android_typeface, 1);
        // The fontFamily attribute wins when present; otherwise android:fontFamily is used, and
        // both the resource id and the string come from the same chosen index.
        int i2 = obtainStyledAttributes.hasValue(k.TextAppearance_fontFamily) ? k.TextAppearance_fontFamily : k.TextAppearance_android_fontFamily;

        this.fontFamilyId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(k.TextAppearance_textAllCaps, false);
        this.shadowColor = s.a(context, obtainStyledAttributes, k.TextAppearance_android_shadowColor);
        this.shadowDx = obtainStyledAttributes.getFloat(k.TextAppearance_android_shadowDx, 0f);
        this.shadowDy = obtainStyledAttributes.getFloat(k.TextAppearance_android_shadowDy, 0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(k.TextAppearance_android_shadowRadius, 0f);
        // Recycle only after the last read, because the typed array cannot be used afterwards.
        obtainStyledAttributes.recycle();
    }

    /**
     * Paints the font known now, then starts fetchFont; if the font is already resolved, the
     * callback fires synchronously and sets the same font a second time.
     */
    public void updateDrawState(Context context, TextPaint textPaint, FontCallback fontCallback) {
        ensureFont();
        applyFontToPaint(textPaint, this.font);
        fetchFont(context, new TextAppearanceFontCallback(this, textPaint, fontCallback));
    }

    /**
     * Builds the fallback lazily: a named family comes first, then the typeface index. An absent
     * attribute (default 1) gives sans serif and unknown values give DEFAULT, and the chosen base
     * is then restyled with textStyle.
     */
    public final void ensureFont() {
        if (this.font == null && this.fontFamilyName != null) {
            this.font = Typeface.create(this.fontFamilyName, this.textStyle);
        }
        if (this.font == null) {
            switch (this.typefaceIndex) {
                case 1:
                    this.font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.font = Typeface.SERIF;
                    break;
                case 3:
                    this.font = Typeface.MONOSPACE;
                    break;
                default:
                    this.font = Typeface.DEFAULT;
                    break;
            }
            this.font = Typeface.create(this.font, this.textStyle);
        }
    }

    public Typeface getFont() {
        ensureFont();
        return this.font;
    }

    public void applyToPaint(Context context, TextPaint textPaint, FontCallback fontCallback) {
        updateDrawState(context, textPaint, fontCallback);
        // The color is picked for the paint's current drawableState, falling back to the list's
        // default color, or to a fixed color when textColor is null; the shadow color falls back
        // to 0.
        textPaint.setColor(this.textColor != null ? this.textColor.getColorForState(textPaint.drawableState, this.textColor.getDefaultColor()) : -16777216);
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor != null ? this.shadowColor.getColorForState(textPaint.drawableState, this.shadowColor.getDefaultColor()) : 0);
    }

    public void fetchFont(Context context, final FontCallback fontCallback) {
        ensureFont();
        // An id of 0 means there is no font resource, so nothing is loaded and the fallback counts
        // as final.
        if (this.fontFamilyId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            fontCallback.onFontRetrieved(this.font, true);
            return;
        }
        try {
            ResourcesCompat.getFont(context, this.fontFamilyId, new ResourcesCompat.FontCallback() {
                @Override
                public void onFontRetrievalFailed(int i) {
                    TextAppearance.this.fontResolved = true;
                    fontCallback.onFontRetrievalFailed(i);
                }

                @Override
                public void onFontRetrieved(Typeface typeface) {
                    // The loaded face is restyled so textStyle still applies, and it replaces the
                    // fallback for all later calls.
                    TextAppearance.this.font = Typeface.create(typeface, TextAppearance.this.textStyle);
                    TextAppearance.this.fontResolved = true;
                    fontCallback.onFontRetrieved(TextAppearance.this.font, false);
                }
            }, null);
        } catch (Resources.NotFoundException e) {
            // Every failure path also sets fontResolved, so the resource is not retried and later
            // calls report the fallback font through onFontRetrieved.
            this.fontResolved = true;
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception e2) {
            Log.d("TextAppearance", new StringBuilder("Error loading font ").append(this.fontFamilyName).toString(), e2);
            this.fontResolved = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    public void applyFontToPaint(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // Style bits of textStyle that the typeface lacks are simulated: for textStyle 3 and a
        // face whose style is 1, 3 & ~1 = 2, so there is no fake bold but a -0.25 skew.
        int i = this.textStyle & (typeface.getStyle() ^ -1);
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
    }
}
