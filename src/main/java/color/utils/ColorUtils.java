/*
 * Static helpers for colors packed into 32-bit ints with one byte per channel: channel extraction,
 * swapping the bytes at bits 0-7 and 16-23, percentage brightening, and conversion to and from
 * HSL. The HSL path runs rgbToHsl, then adjustHsl shifts and clamps the three components, then
 * hslToRgb rebuilds each channel through hueInt, and adjustHsl finally restores the source alpha.
 * normalizeColor and getColorObject both try CachedColor.lookup first and otherwise fall back to
 * swapRedBlue, the latter then going through getInstance. The static cache map is shared by every
 * getInstance call and holds weak references, so a cached object can be collected once nothing
 * else refers to it, after which the next request builds a new one.
 */
package color.utils;

import app.text.StringDecoder;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

public class ColorUtils
{
    /**
     * Returns the argb of a CachedColor found by lookup, or else the red/blue-swapped value with
     * alpha forced to 0xFF; for example 0x00112233 with no lookup hit becomes 0xFF332211.
     */
    public static int normalizeColor(int i)
    {
        // The two values -2 and -16777215 skip both lookup and swapping, and are returned
        // untouched.
        if(i != -2 && i != -16777215)
        {
            CachedColor color = CachedColor.lookup(i);
            if(color != null)
                return color.argb;

            // swapRedBlue overwrites the top byte, so any alpha in the input is lost on this path.
            int argb = swapRedBlue(i);
            return argb;
        }

        // Reached only for the two exempt values, which keep their original alpha and channel
        // order.
        return i;
    }

    /**
     * Maps an Integer color to a WeakReference holding its CachedColor. getInstance reads and
     * writes it, and prunes entries whose referent has been collected.
     */
    public static final HashMap cache;

    /**
     * Runs once when the class is initialized; cache is final, so it must be assigned in this
     * block before any method can use it.
     */
    static
    {
        // Decodes the class's obfuscated string table; the results are not used.
        String[] ss = {decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")),
                decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars("")), decodeString(stringToChars(""))};
        // Created empty with initial capacity 16; getInstance relies on it being non-null.
        cache = new HashMap(16);
    }

    /**
     * Only exact matches count: -1 is 0xFFFFFFFF and -16777216 is 0xFF000000, so the same channels
     * with any other alpha return false.
     */
    public static final boolean isWhiteOrBlack(int color)
    {
        return color == -1 || color == -16777216;
    }

    /**
     * The mask drops the sign bits that the arithmetic shift copies in for negative ints; for
     * example 0xFF112233 gives 0x11.
     */
    public static final int red(int color)
    {
        return (color >> 16) & 0xFF;
    }

    public static final int green(int color)
    {
        return (color >> 8) & 0xFF;
    }

    /**
     * Takes the lowest byte; 0xFF112233 gives 0x33.
     */
    public static final int blue(int color)
    {
        return (color >> 0) & 0xFF;
    }

    /**
     * Without the mask a negative color would shift to a negative number; with it, 0x80000000
     * gives 128.
     */
    public static final int alpha(int color)
    {
        return (color >> 24) & 0xFF;
    }

    /**
     * Returns the same CachedColor for a color as long as the earlier instance is still reachable,
     * and otherwise builds one and stores a new weak reference under that key.
     */
    public static final CachedColor getInstance(int color)
    {
        Integer hashCode = new Integer(color);
        WeakReference ref = (WeakReference)cache.get(hashCode);
        if(ref != null)
        {
            // The reference can still be in the map after its object has been collected, so get()
            // may return null and must be checked.
            CachedColor cachedColor = (CachedColor)ref.get();
            if(cachedColor != null)
                return cachedColor;
        }
        CachedColor color1 = new CachedColor(color);
        // Putting under an existing key replaces a dead entry without growing the map, so the size
        // check below only sees new keys.
        cache.put(hashCode, new WeakReference(color1));
        // Cleared entries are swept only when the size after the put is a multiple of 5 (for
        // example the 5th, 10th or 15th key), so between sweeps dead entries stay in the map.
        if(cache.size() % 5 == 0)
        {
            for(Iterator it = cache.keySet().iterator(); it.hasNext(); )
            {
                Integer curHashCode = (Integer)it.next();
                WeakReference curRef = (WeakReference)cache.get(curHashCode);
                // Removal goes through the iterator, not the map, so the key-set iteration does
                // not fail with a ConcurrentModificationException.
                if(curRef.get() == null)
                    it.remove();
            }

        }
        return color1;
    }

    /**
     * Unlike normalizeColor there is no exempt value here: every color is tried with lookup first,
     * and a miss returns the shared instance for the swapped color with alpha forced to 0xFF.
     */
    public static CachedColor getColorObject(int color)
    {
        CachedColor cachedColor = CachedColor.lookup(color);
        if(cachedColor != null)
            return cachedColor;
        else
            return getInstance(swapRedBlue(color));
    }

    /**
     * offset is a percentage of full scale: each unit adds 2.55 to the three low channels, and
     * negative values darken. For offset 10, a channel of 100 becomes 125.5, truncated to 125.
     * Alpha is carried over unchanged.
     */
    public static final int brighten(int abgrColor, int offset)
    {
        int a = abgrColor >> 24 & 0xFF;
        // The int cast truncates toward zero; for a channel of 10 and offset -5 the sum is -2.75,
        // which becomes -2 and is then clamped to 0 below.
        int b = (int)((double)(abgrColor >> 16 & 0xFF) + (double)offset * 2.55D);
        int g = (int)((double)(abgrColor >> 8 & 0xFF) + (double)offset * 2.55D);
        int r = (int)((double)(abgrColor & 0xFF) + (double)offset * 2.55D);
        // Each channel is clamped to 0-255 on its own, so one channel saturating does not shift
        // the others.
        if(b < 0)
            b = 0;
        else
        if(b > 255)
            b = 255;
        if(g < 0)
            g = 0;
        else
        if(g > 255)
            g = 255;
        if(r < 0)
            r = 0;
        else
        if(r > 255)
            r = 255;
        // Channels go back to the bit positions they were read from; a is already 0-255, so
        // shifting it into the top byte cannot spill.
        return r & 0xff | a << 24 | b << 16 | (g & 0xff) << 8;
    }

    /**
     * Returns -1 (all bits set) when alpha is zero. Otherwise it swaps the bytes at bits 0-7 and
     * 16-23 and leaves the top byte zero; for example 0xFF112233 becomes 0x00332211.
     */
    public static int argbToAbgr(int argbColor)
    {
        int a = argbColor >> 24 & 0xff;
        if(a == 0)
            return -1;
        int r = argbColor & 0xff;
        // Green stays at bits 8-15 and is kept in place, only masked.
        int g = 0xff00 & argbColor;
        int b = (0xff0000 & argbColor) >> 16;
        return r << 16 | g | b;
    }

    /**
     * Swaps the bytes at bits 0-7 and 16-23 and always sets alpha to 0xFF. Applying it twice
     * restores the three channels but not the original alpha.
     */
    public static int swapRedBlue(int color)
    {
        int b = color & 0xff;
        int g = 0xff00 & color;
        int r = (color & 0xff0000) >> 16;
        return b << 16 | g | r | 0xff000000;
    }

    /**
     * Alpha is ignored. Returns {hue 0-359, saturation 0-100, lightness 0-100} in that order; for
     * example pure red 0xFF0000 gives {0, 100, 50}.
     */
    public static int[] rgbToHsl(int rgb)
    {
        double R = rgb >> 16 & 0xff;
        double G = rgb >> 8 & 0xff;
        double B = rgb >> 0 & 0xff;
        R = R / 255.0D;
        G = G / 255.0D;
        B = B / 255.0D;
        double min = Math.min(R, Math.min(G, B));
        double max = Math.max(R, Math.max(G, B));
        double diff = max - min;
        double h = 0.0D;
        double s = 0.0D;
        double l = (max + min) / 2D;
        // Gray input (all channels equal) leaves hue and saturation at zero, which also prevents
        // the divisions by diff below from dividing by zero.
        if(max == min)
            h = s = 0.0D;
        else
        {
            // Saturation divides by max+min for lightness up to one half and by 2-(max+min) above
            // it. For pure red l is 0.5 and diff is 1, so s = 1/1 = 1.
            s = l <= 0.5D ? diff / (max + min) : diff / (2D - (max + min));
            double diffR = (max - R) / diff;
            double diffG = (max - G) / diff;
            double diffB = (max - B) / diff;
            // diffB-diffG equals (G-B)/diff; the added 6 keeps the red-max case non-negative. For
            // pure red both diffs are 1, so h = (1+6-1)*60 = 360.
            if(R == max)
                h = (diffB + 6D - diffG) * 60D;
            else
            if(G == max)
                h = (diffR + 2D - diffB) * 60D;
            else
                h = (diffG + 4D - diffR) * 60D;
        }

        if(h < 0.0D)
            h += 360D;
        // Rounding can reach 360 (as in the pure red case), which the modulo below folds back to
        // 0.
        h = Math.round(h);
        int H = 360;
        l = Math.round(l * 100D);
        // Rounded percentages are clamped to 0-100 before returning.
        int L = Math.max(0, Math.min((int)l, 100));
        s = Math.round(s * 100D);
        int S = Math.max(0, Math.min((int)s, 100));
        H = (int)h % H;
        return (new int[] {
            H, S, L
        });
    }

    // Computes one 0-255 channel value from the HSL intermediates and a hue angle.
    public static int hueInt(double h1, double h2, double vH)
    {
        // A single wrap by 360 is enough for the values hslToRgb passes, which lie between -120
        // and 480.
        if(vH > 360D)
            vH -= 360D;
        else
        if(vH < 0.0D)
            vH += 360D;
        // The channel rises from h1 to h2 over 0-60 degrees, holds at h2 up to 180, falls back
        // over 180-240, and stays at h1 from 240 on. With h1=0, h2=1 and vH=30 it gives 0.5, which
        // rounds to 128.
        if(vH < 60D)
            h1 += ((h2 - h1) * vH) / 60D;
        else
        if(vH < 180D)
            h1 = h2;
        else
        if(vH < 240D)
            h1 += ((h2 - h1) * (240D - vH)) / 60D;
        // Math.round returns a long here, hence the cast; the result is then clamped to one byte.
        int result = (int)Math.round(h1 * 255D);
        if(result < 0)
            result = 0;
        else
        if(result > 255)
            result = 255;
        return result;
    }

    /**
     * Parameters come in hue, lightness, saturation order, unlike the {H, S, L} array from
     * rgbToHsl. Output alpha is always 0xFF.
     */
    public static int hslToRgb(int h, int l, int s)
    {
        int R = 0;
        int G = 0;
        int B = 0;
        // Zero saturation gives gray through integer arithmetic: l=50 gives 255*50/100 = 127.
        if(s == 0)
            R = G = B = Math.max(0, Math.min(255, 255 * l / 100));
        else
        {
            double ll = (double)l / 100D;
            double hh = (double)h;
            double sat = (double)s / 100D;
            // t2 is l*(1+s) up to half lightness and l+s-l*s above it; t1 mirrors it around l. For
            // h=0, l=50, s=100 this gives t2=1 and t1=0.
            double t2 = ll <= 0.5D ? sat * ll + ll : ll + sat - sat * ll;
            double t1 = 2D * ll - t2;
            // Red samples the hue 120 degrees ahead and blue 120 behind. Continuing h=0, l=50,
            // s=100: red at 120 is 255, green at 0 is 0, blue at -120 wraps to 240 and is 0, so
            // the result is 0xFFFF0000.
            R = hueInt(t1, t2, hh + 120D);
            G = hueInt(t1, t2, hh);
            B = hueInt(t1, t2, hh - 120D);
        }
        return 0xff000000 | (R & 0xff) << 16 | (G & 0xff) << 8 | (B & 0xff) << 0;
    }

    /**
     * Offsets the HSL components of ARGB by hue degrees and sat/bri percentage points, then
     * rebuilds the color with its original alpha.
     */
    public static final int adjustHsl(int ARGB, int hue, int sat, int bri)
    {
        int hsl[] = rgbToHsl(ARGB);
        // The double modulo wraps negative sums: hue 10 with offset -30 gives -20, then -20 % 360
        // = -20, plus 360 is 340, and 340 % 360 = 340. The min/max clamp cannot change a value
        // already in 0-359.
        hsl[0] = Math.max(0, Math.min(360, ((hsl[0] + hue) % 360 + 360) % 360));
        // Saturation and lightness are clamped, not wrapped, so large offsets stop at 0 or 100.
        hsl[1] = Math.max(0, Math.min(100, hsl[1] + sat));
        hsl[2] = Math.max(0, Math.min(100, hsl[2] + bri));
        // Alpha is saved before ARGB is overwritten, because hslToRgb always returns alpha 0xFF.
        int a = ARGB >> 24 & 0xff;
        // Arguments are taken from the {H, S, L} array and passed in the h, l, s order that
        // hslToRgb expects.
        ARGB = hslToRgb(hsl[0], hsl[2], hsl[1]);
        ARGB &= 0xffffff;
        ARGB |= a << 24;
        return ARGB;
    }

    // Removes the per-position XOR mask, then hands the characters to the decoder.
    public static String decodeString(char value[])
    {
        // The key cycles every five positions, so it depends only on i % 5 and not on the
        // character's value.
        for(int i = 0; value.length > i; i++)
        {
            int key;
            switch(i % 5)
            {
            case 0:
                key = 0x57;
                break;

            case 1:
                key = 0x6b;
                break;

            case 2:
                key = 0x1;
                break;

            case 3:
                key = 0x13;
                break;

            default:
                key = 0x2d;
                break;
            }
            // The caller's array is changed in place, so the same array must not be passed through
            // this method twice.
            value[i] = (char)(value[i] ^ key);
        }

        return StringDecoder.decode(value);
    }

    /**
     * toCharArray returns a new array. Only a one-character string gets its single char XORed with
     * 45 here; longer ones are returned unchanged.
     */
    public static char[] stringToChars(String value){
        char[] string_chars = value.toCharArray();
        if(string_chars.length == 1){
            string_chars[0] ^= 45;
        }
        return string_chars;
    }
}
