/*
 * Text view for a WDLibelle that can size its text uniformly and cut overlong text so it ends with
 * a suffix. Size, padding and outside text changes set needsResize. The next onDraw builds a
 * StaticLayout through buildLayout, counts how many lines fit the height, and trims the saved
 * originalText word by word until the trimmed text plus the suffix fits. It sets the result with
 * settingText raised, so onTextChanged keeps originalText. Drawing then paints libelle.E0 when
 * WDLibelle.a returns non-null, paints the text only when libelle.f0 is set, and finishes with the
 * outer frame.
 */
package app.ui.label;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;

import androidx.appcompat.widget.AppCompatTextView;

import app.os.ApiLevels;
import app.charset.DeviceUtils;
import app.charset.StringUtils;
import app.compat.PlatformCompat;
import d.a.a.h0.shape.BaseDrawable;
import d.a.a.h0.shape.TopLineDrawable;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public final class AutoSizeLabel extends AppCompatTextView {

    /**
     * Suffix appended after cut text, built once in the static initializer below.
     */
    public static final String ellipsis;
    public final WDLibelle libelle;
    /**
     * Copies of the values passed to setLineSpacing, used by the StaticLayout constructor path in
     * buildLayout.
     */
    public float lineSpacingExtra = 0.0F;
    public float lineSpacingMultiplier = 1.0F;
    /**
     * Full text before cutting. When it is null, the next pass takes the current getText as the
     * full text.
     */
    public CharSequence originalText;
    /**
     * Set by size, padding and outside text changes, and cleared once onDraw has redone the cut.
     */
    public boolean needsResize = false;
    /**
     * True only while onDraw calls setText, so onTextChanged can tell the view's own cut apart
     * from new text.
     */
    public boolean settingText = false;

    public AutoSizeLabel(WDLibelle libelle, Context context) {
        super(context);

        this.libelle = libelle;
    }

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length == 1) {
            chars[0] ^= 0x1f;
        }
        int count = chars.length;
        // Each char is XORed with a key chosen by its index modulo 5 before StringDecoder.decode
        // builds the suffix.
        for (; count > index; index++) {
            char c = chars[index];
            int key = index % 5;
            chars[index] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 31 : 97 : 48 : 53 : 82));
        }
        ellipsis = StringDecoder.decode(chars);
    }

    /**
     * Uses libelle.a1 as the lower bound and the current maximum as the upper bound, in 1 px
     * steps, when a1 is above 0 and below that maximum; for example, a1=12 with a maximum of 30
     * gives the range 12..30. Otherwise, if auto-size was on, it is turned off and the old maximum
     * is set as a fixed pixel size (unit 0 is pixels). If neither case applies, nothing changes.
     */
    public static void applyAutoSize(AutoSizeLabel label) {

        int textSize = label.getMaxTextSize();
        int size = label.libelle.a1;

        boolean apply = size > 0 && size < textSize;
        if(apply) {
            if(Build.VERSION.SDK_INT >= 27) {
                label.setAutoSizeTextTypeUniformWithConfiguration(size, textSize, 1, 0);
            } else {
                label.setAutoSizeTextTypeUniformWithConfiguration(size, textSize, 1, 0);
            }
        } else if(label.hasAutoSize()) {
            if(Build.VERSION.SDK_INT >= 27) {
                label.setAutoSizeTextTypeWithDefaults(0);
            } else {
                label.setAutoSizeTextTypeWithDefaults(0);
            }

            label.setTextSize(0, textSize);

            apply = true;
        } else {
            apply = false;
        }

        if(apply) {
            CharSequence text = label.originalText;
            // Setting the text again fires onTextChanged with settingText false. That clears
            // originalText and sets needsResize, so the cut is redone from the full text.
            label.setText(text != null ? text : label.getText());
        }
    }

    public final boolean hasAutoSize() {
        int autoSizeType;
        if(Build.VERSION.SDK_INT >= 27) {
            autoSizeType = getAutoSizeTextType();
        } else {
            autoSizeType = getAutoSizeTextType();
        }

        return autoSizeType != 0;
    }

    /**
     * Returns the auto-size upper bound while auto-size is on, otherwise the current text size in
     * pixels truncated to int.
     */
    public final int getMaxTextSize() {
        int maxTextSize;
        if(hasAutoSize()) {
            if(Build.VERSION.SDK_INT >= 27) {
                maxTextSize = getAutoSizeMaxTextSize();
            } else {
                maxTextSize = getAutoSizeMaxTextSize();
            }
        } else {
            maxTextSize = (int) getTextSize();
        }

        return maxTextSize;
    }

    @Override
    public int getExtendedPaddingTop() {
        // Moves the text up by WDLibelle.b1 pixels. onDraw adds b1 back to the available height so
        // the fit test stays in step.
        return super.getExtendedPaddingTop() - WDLibelle.b1;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        WDLibelle libelle = this.libelle;
        // Turns on a hardware layer only for a hardware-accelerated view on a device that
        // DeviceUtils reports lacks HARDWARE_ACCELERATION, and only when libelle.Y0 is 2 or
        // libelle.E0 is a TopLineDrawable.
        if ((libelle.Y0 == 2 || (libelle.E0 instanceof TopLineDrawable))
            && !DeviceUtils.supportsFeature(ApiLevels.HARDWARE_ACCELERATION) && isHardwareAccelerated()) {
            PlatformCompat.getInstance().enableHardwareLayer(this);
        }

        this.libelle.updateLabelTextColor();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Cutting runs only with END ellipsizing and only after something has set needsResize.
        if (this.needsResize && getEllipsize() == TextUtils.TruncateAt.END) {
            // Saves the full text on the first pass, so later passes measure from it and not from
            // text that was already cut.
            if (this.originalText == null) {
                this.originalText = getText();
            }
            CharSequence str = this.originalText;
            Layout buildLayout = buildLayout(str);
            int paddingTop = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
            int i = paddingTop + WDLibelle.b1;
            int lineCount = buildLayout.getLineCount();
            // Counts the leading lines whose bottom lies within the height. For example, line
            // bottoms 20, 40 and 60 with 50 px available give max=2.
            int max = 0;
            while (max < lineCount && buildLayout.getLineBottom(max) <= i) {
                max++;
            }
            // At least one line is kept even when none fits.
            if (max < 1) {
                max = 1;
            }
            if (max < lineCount) {
                // Starts from the trimmed text of the lines that fit.
                String charSequence = StringUtils.trim(this.originalText.toString().substring(0, buildLayout.getLineEnd(max - 1)));
                // Cut the text back word by word until it fits with the suffix
                while (buildLayout(StringDecoder.toBuilder(charSequence).append(ellipsis).toString()).getLineCount() > max) {
                    int length = charSequence.length();
                    if (length == 0) {
                        break;
                    }
                    // Walks back to the last whitespace so each pass drops one word. For example,
                    // "one two three" becomes "one two", and the loop repeats until the text plus
                    // the suffix fits or the text is empty.
                    do {
                        length--;
                        if (length < 0) {
                            length = -1;
                            break;
                        }
                    } while (!Character.isWhitespace(charSequence.charAt(length)));
                    // With no whitespace left, only the last character is dropped.
                    if (length < 0) {
                        length = charSequence.length() - 1;
                    }

                    charSequence = charSequence.substring(0, length);
                }
                str = StringDecoder.toBuilder(charSequence).append(ellipsis).toString();
                CharSequence charSequence2 = this.originalText;
                // Copies the original's spans over the same range, so the kept part keeps its
                // styling.
                if (charSequence2 instanceof Spanned) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                    TextUtils.copySpansFrom((Spanned) charSequence2, 0, str.length(), null, spannableStringBuilder, 0);
                    str = spannableStringBuilder;
                }
            } else {
                // Everything fits, so the text stays whole and the saved copy is dropped.
                this.originalText = null;
            }
            // The text is set only when it differs, which avoids a needless relayout. The finally
            // block clears settingText even if setText throws.
            if (!str.equals(getText())) {
                this.settingText = true;
                try {
                    setText(str);
                } finally {
                    this.settingText = false;
                }
            }
            this.needsResize = false;
        }
        if (WDLibelle.a(this.libelle) != null) {
            BaseDrawable baseDrawable = (BaseDrawable) this.libelle.E0;
            baseDrawable.drawInViewWithPath(canvas, this, null);
        }
        if (this.libelle.f0) {
            super.onDraw(canvas);
        }
        WDLibelle wDLibelle = this.libelle;
        wDLibelle.dessinerContourCadreExterieur(canvas, wDLibelle.Y0);
    }

    /**
     * Builds an off-screen layout with the view's paint and inner width to measure how the given
     * text wraps.
     */
    @TargetApi(23)
    public final Layout buildLayout(CharSequence charSequence) {

        // Only the horizontal gravity bits are kept: 1 centers, 5 uses the opposite edge, and
        // other values such as 3 use the normal edge.
        int gravity = getGravity() & 7;

        Layout.Alignment alignment;
        if (gravity != 1) {
            if (gravity != 5) {
                if (gravity != 17) {
                    alignment = Layout.Alignment.ALIGN_NORMAL;
                } else {
                    alignment = Layout.Alignment.ALIGN_CENTER;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_CENTER;
        }

        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        // The builder path also copies hyphenation and break strategy. The constructor path uses
        // the fields kept by setLineSpacing, and includes font padding only when DeviceUtils
        // reports FONT_PADDING_INCLUDE.
        if (DeviceUtils.supportsFeature(ApiLevels.STATIC_LAYOUT_BUILDER)) {
            return StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), getPaint(), w).setAlignment(alignment).setIncludePad(getIncludeFontPadding()).setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier()).setHyphenationFrequency(getHyphenationFrequency()).setBreakStrategy(getBreakStrategy()).build();
        }

        boolean included = DeviceUtils.supportsFeature(ApiLevels.FONT_PADDING_INCLUDE) ? getIncludeFontPadding() : false;

        return new StaticLayout(charSequence, getPaint(), w, alignment, this.lineSpacingMultiplier, this.lineSpacingExtra, included);
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.needsResize = true;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
        if (!this.settingText) {
            this.originalText = null;
            this.needsResize = true;
        }
    }

    @Override
    public void setLineSpacing(float f2, float f3) {
        this.lineSpacingExtra = f2;
        this.lineSpacingMultiplier = f3;
        super.setLineSpacing(f2, f3);
    }

    @Override
    public void setPadding(int i, int i2, int i3, int i4) {
        super.setPadding(i, i2, i3, i4);
        // New padding changes the space for text, so the cut must be redone on the next draw.
        this.needsResize = true;
    }

    @Override
    public void setSingleLine(boolean z) {
        super.setSingleLine(z);
        // Replaces the transformation that super installs, so newlines are no longer turned into
        // spaces and only carriage returns are hidden.
        setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }
}
