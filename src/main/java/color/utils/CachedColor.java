/*
 * Stores a colour and maps WLangage's special colour values to shared instances.
 */
package color.utils;

/**
 * A colour as the drawing code keeps it: {@code argb} for Android, {@code color} the same value.
 * {@link #lookup(int)} gives the colours that WLangage codes by a special value rather than by its
 * blue-green-red bytes: -1, "Transparent".
 */
public class CachedColor {

    /**
     * An argb of 0 has zero alpha, so it is fully transparent.
     */
    public static final CachedColor TRANSPARENT = new CachedColor(0);

    public final int argb;
    /**
     * Always equal to argb, since the constructor gives both the same value.
     */
    public final int color;

    public CachedColor(int argb) {
        this.argb = argb;
        this.color = argb;
    }

    /** The colour that a special WLangage colour value stands for, or null for a plain colour. */
    public static CachedColor lookup(int wlColor) {
        // Only -1 is special here; every other value gives null, and the caller then uses it as a
        // plain colour.
        return wlColor == -1 ? TRANSPARENT : null;
    }

    public static CachedColor createDefault() {
        // Returns the shared TRANSPARENT instance, which is safe to share because its fields are
        // final.
        return TRANSPARENT;
    }
}
