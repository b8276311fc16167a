/*
 * Holds the attribute array passed to obtainStyledAttributes for a text appearance, and the index
 * constants that read each value back from the resulting TypedArray. Each index must equal its
 * attribute's position in the array.
 */
package app.res.drawable;

/**
 * The attributes a text appearance style is read with (styleable TextAppearance): the framework's
 * attributes, in ascending order as obtainStyledAttributes needs them, and the index of each. The
 * fontFamily and textAllCaps of a library theme are the framework's own here.
 */
public final class k {

    /**
     * Reads go by position, so reordering or inserting an attribute here means updating every
     * index constant below.
     */
    public static final int[] TextAppearance = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
            android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor,
            android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.textAllCaps, android.R.attr.fontFamily};
    public static final int TextAppearance_android_textSize = 0;
    public static final int TextAppearance_android_typeface = 1;
    public static final int TextAppearance_android_textStyle = 2;
    public static final int TextAppearance_android_textColor = 3;
    public static final int TextAppearance_android_textColorHint = 4;
    public static final int TextAppearance_android_textColorLink = 5;
    public static final int TextAppearance_android_shadowColor = 6;
    public static final int TextAppearance_android_shadowDx = 7;
    public static final int TextAppearance_android_shadowDy = 8;
    public static final int TextAppearance_android_shadowRadius = 9;
    /**
     * Slot 10 holds the framework's textAllCaps, the only all-caps attribute in the array.
     */
    public static final int TextAppearance_textAllCaps = 10;
    public static final int TextAppearance_android_fontFamily = 11;
    /**
     * Same slot 11 as TextAppearance_android_fontFamily, because only the framework attribute is
     * in the array.
     */
    public static final int TextAppearance_fontFamily = 11;

    private k() {
    }
}
