/*
 * Each constant pairs a platform feature or release with the lowest API level at which it exists.
 * Both apiLevel and level hold the same number, set once in the constructor, so either field can
 * be compared. NightMode.MIN_SDK and minLevel are separate thresholds kept beside the constants.
 */
package app.os;

import app.core.ElementReference;

/**
 * Android API levels from which a platform feature is there, compared with Build.VERSION.SDK_INT
 * (DeviceUtils.supportsFeature). An entry is also the element a ContextException reports as
 * unsupported.
 */
public enum ApiLevels implements ElementReference {
    /**
     * Bare level constants named after the number they hold, so Api21 holds 21.
     */
    Api5(5),
    Api8(8),
    Api9(9),
    Api11(11),
    Api13(13),
    Api16(16),
    Api17(17),
    Api19(19),
    Api21(21),
    /** Roboto under the sans-serif family names. */
    FONT_ALIASES(14),
    /** sans-serif-light and sans-serif-condensed. */
    FONT_ALIASES_EXTENDED(16),
    /** sans-serif-thin. */
    FONT_ALIASES_ALTERNATE(17),
    /** TextView.getIncludeFontPadding(). */
    FONT_PADDING_INCLUDE(16),
    /** StaticLayout.Builder. */
    STATIC_LAYOUT_BUILDER(23),
    /** Hardware-accelerated drawing of lines, strokes and caps. */
    HARDWARE_ACCELERATION(18),
    /** Hardware layers drawing clipped images. */
    HARDWARE_LAYER_LEVEL(18),
    /** Canvas.clipPath under hardware acceleration. */
    HARDWARE_CLIP_PATH(18),
    /** Android N: streams decoded without a mark limit. */
    n(24),
    /**
     * Release milestones by level: 21 for LOLLIPOP and MATERIAL_DESIGN, and 26 for OREO.
     */
    LOLLIPOP(21),
    MATERIAL_DESIGN(21),
    OREO(26),
    /** ActivityManager.MemoryInfo.totalMem. */
    TOTAL_MEMORY(16),
    /** TelephonyManager.getImei(). */
    IMEI(26),
    /** Storage access asked at run time. */
    STORAGE_PERMISSION(23),
    /**
     * Shares level 23 with STORAGE_PERMISSION and STATIC_LAYOUT_BUILDER.
     */
    RUNTIME_PERMISSIONS(23),
    /** ActivityManager.isInLockTaskMode(). */
    LOCK_TASK(21),
    /** Android 10: only a device owner may start activities from the background. */
    DEVICE_OWNER(29),
    /** Message's internal recycle method. */
    MESSAGE_RECYCLE(21),
    /** Message.setAsynchronous(boolean). */
    MESSAGE_ASYNC(22);

    /** Last level at which the device identifier may be read without being device owner. */
    public static final int minLevel = 28;

    /** System-wide dark theme (night mode setting of the platform). */
    public static final class NightMode {
        /**
         * Level 29, kept outside the constants because it is no ElementReference.
         */
        public static final int MIN_SDK = 29;

        private NightMode() {
        }
    }

    /**
     * Final, and assigned once by the constructor.
     */
    public final int apiLevel;
    /** The same level, as the compat and font callers read it. */
    public final int level;

    /**
     * Copies the one level into both final fields, so apiLevel and level never differ.
     */
    ApiLevels(int apiLevel) {
        this.apiLevel = apiLevel;
        this.level = apiLevel;
    }
}
