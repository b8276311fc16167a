/*
 * Turns an image reference (an app resource name, a network URL, a file path or raw bytes) into a
 * Bitmap or Drawable, trying SVG rendering, density-specific files and fallback default drawables
 * in turn. Each decode path can run a bounds-only pass and then the real decode, with one
 * CachePolicy carrying target size, sampling and flags through both passes and into apply.
 * loadDrawable and decodeDrawableBytes consult and fill the shared BitmapCache. toDrawable then
 * wraps the bitmap, cutting it into animation frames when the policy asks for rows or columns.
 */
package app.image.display;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;

import app.permission.AppManager;
import app.charset.StringUtils;
import app.charset.DeviceUtils;
import app.log.Logger;
import app.animation.content.SvgDecoder;
import app.animation.content.StyledBitmapDrawable;
import app.cache.file.FileUtils;
import app.resource.ResourceHelper;
import app.wdm.io.Messages;
import app.ui.view.helper.UnitConverter;
import app.os.ApiLevels;
import app.animation.AnimationStateDrawable;
import app.image.display.drawable.DefaultDrawableFactory;
import app.animation.RoundedBitmapDrawable;
import app.text.StringDecoder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.CRC32;

public class BitmapLoader {
    /**
     * Indexed lookup table: [2] is matched against file extensions for SVG handling, [1] is the
     * permission checked before network loads, [3] prefixes error logs, and [11] marks where a
     * density qualifier begins in findDensityFile.
     */
    public static final String[] STRINGS = {decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray(""))};
    /**
     * Created on first use by getBitmapCache and shared by every caching load.
     */
    public static BitmapCache sBitmapCache = null;
    /**
     * Template that defaultOptions hands out through copy(), so callers adjust what copy() returns
     * rather than this instance.
     */
    public static final CachePolicy DEFAULT_OPTIONS = new CachePolicy();
    public static final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

    static {
        decodeOptions.inJustDecodeBounds = true;
    }

    /**
     * Tries sources in a fixed order: an app resource (only when res is given), a network URL, an
     * SVG file, a density-specific file, then the plain file. Any exception is logged, and
     * opt.apply then receives a null bitmap.
     */
    public static final Bitmap decodeBitmap(String str, CachePolicy opt, Resources res) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        Bitmap bmp = null;
        try {
            if (opt == null) {
                opt = new CachePolicy();
            }
            // The extension is compared once here and reused by both the resource branch and the
            // file branch.
            boolean isSvg = FileUtils.splitPath(str, 8).equalsIgnoreCase(STRINGS[2]);
            if (res != null) {
                int resId = ResourceHelper.findId(str);
                if (resId > 0) {
                    // An SVG resource is rendered at the policy's target size; if that yields
                    // nothing, the resource is decoded as an ordinary bitmap instead.
                    if (isSvg) {
                        int sizeW = opt.targetWidth;
                        int sizeH = opt.targetHeight;
                        SvgDecoder svg = SvgDecoder.openResource(resId);
                        if (svg != null) {
                            try {
                                bmp = SvgDecoder.renderBitmap(svg, sizeW, sizeH);
                            } finally {
                                svg.release();
                            }
                        }
                        if (bmp != null) {
                            return bmp;
                        }
                    }
                    return decodeResource(res, resId, opt);
                }
            }
            if (URLUtil.isNetworkUrl(str)) {
                return loadNetworkBitmap(str, opt);
            }
            if (isSvg) {
                int szW = opt.targetWidth;
                int szH = opt.targetHeight;
                SvgDecoder svg2 = SvgDecoder.open(str);
                if (svg2 != null) {
                    try {
                        bmp = SvgDecoder.renderBitmap(svg2, szW, szH);
                    } finally {
                        svg2.release();
                    }
                }
                if (bmp != null) {
                    return bmp;
                }
            }
            // A density-qualified variant keeps the caller's inDensity; only a plain file falls
            // back to 160, the baseline density, so BitmapFactory scales it as a baseline image.
            File file = findDensityFile(str, UnitConverter.metrics.densityDpi);
            if (file == null) {
                file = FileUtils.resolveFile(str);
                if (!file.exists()) {
                    return null;
                }
                if (opt.inDensity == 0) {
                    opt.inDensity = 160;
                }
            }
            String path = file.getPath();
            // Bounds pass: with inJustDecodeBounds set, BitmapFactory only reads the dimensions
            // into opt, and endBoundsCheck runs before the flag is cleared for the real decode.
            if (opt.needsBoundsCheck()) {
                opt.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, opt);
                opt.endBoundsCheck();
                opt.inJustDecodeBounds = false;
            }
            bmp = BitmapFactory.decodeFile(path, opt);
        } catch (Exception e) {
            Logger.logError(STRINGS[3] + str, e);
        }
        return opt.apply(bmp);
    }

    /**
     * Downloads and decodes an image over one connection. A missing permission is raised as an
     * IOException, and every IOException leaves through sneakyThrow unchecked, so callers see it
     * without a throws clause. The connection is disconnected in every case.
     */
    public static final Bitmap loadNetworkBitmap(String str, CachePolicy opt) {
        try {
            // 0 is PackageManager.PERMISSION_GRANTED; any other result refuses the download.
            if (AppManager.instance.context.checkCallingOrSelfPermission(STRINGS[1]) != 0) {
                throw new IOException(Messages.translateError(STRINGS[0], STRINGS[1]));
            }
            opt.inPurgeable = true;
            if (opt.inDensity == 0) {
                opt.inDensity = 160;
            }
            Bitmap bitmap = null;
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(str).openConnection();
                conn.setDoInput(true);
                conn.connect();
                if (opt.needsBoundsCheck()) {
                    BufferedInputStream in = null;
                    // Below the API level held in ApiLevels.n the stream is wrapped in
                    // MarkLimitInputStream instead of a plain BufferedInputStream.
                    if (!DeviceUtils.supportsFeature(ApiLevels.n)) {
                        in = new MarkLimitInputStream(conn.getInputStream());
                    } else {
                        in = new BufferedInputStream(conn.getInputStream());
                    }
                    if (in.markSupported()) {
                        // Marks 131072 bytes (128 KiB) so the header read by the bounds pass can
                        // be replayed for the full decode; for a plain BufferedInputStream, reset
                        // throws if the bounds pass read past that limit.
                        in.mark(131072);
                    }
                    opt.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(in, null, opt);
                    opt.endBoundsCheck();
                    opt.inJustDecodeBounds = false;
                    if (in.markSupported()) {
                        in.reset();
                    }
                    bitmap = BitmapFactory.decodeStream(in, null, opt);
                } else {
                    BufferedInputStream in2 = new BufferedInputStream(conn.getInputStream());
                    bitmap = BitmapFactory.decodeStream(in2, null, opt);
                }
                return opt.apply(bitmap);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static Drawable loadDrawable(String path) {
        // Loads with a fresh copy of the default policy.
        return loadDrawable(path, defaultOptions());
    }

    /**
     * Resolves a path to a Drawable, trying in order: the cache, SVG by extension, an app
     * resource, a bitmap file or URL through decodeBitmap, SVG again, and finally
     * DefaultDrawableFactory. Only bitmaps decoded here are written to the cache; drawables from
     * getDrawable, SVG rendering or the factory are not. Any exception is logged and yields null.
     */
    public static Drawable loadDrawable(String path, CachePolicy opt) {
        Bitmap bitmap;
        Drawable drawable;
        if (StringUtils.isEmpty(path)) {
            return null;
        }
        if (opt == null) {
            opt = defaultOptions();
        }
        String cacheId = null;
        if (opt.useCache) {
            if (opt.cacheWithParams) {
                // With cacheWithParams the policy's keySuffix joins the key, so the same path
                // decoded under different parameters gets separate entries; BitmapCache adds width
                // and height in both cases.
                cacheId = path + "" + opt.keySuffix();
            } else {
                cacheId = path;
            }
            BitmapCache cache = getBitmapCache();
            Bitmap hit = (Bitmap) cache.get(cacheId, opt.width, opt.height);
            // A recycled bitmap can no longer be drawn, so a recycled hit is evicted and the load
            // continues as a miss.
            if (hit != null) {
                if (!hit.isRecycled()) {
                    return toDrawable(hit, opt);
                }
                cache.remove(cacheId, opt.width, opt.height);
            }
        }
        if (opt.readOrientation) {
            // Orientation is read before decoding so the policy already holds it for the decode
            // steps below.
            opt.orientation = ImageOrientation.readOrientation(path);
        }
        try {
            String ext = FileUtils.splitPath(path, 8);
            if (ext.equalsIgnoreCase(STRINGS[2]) && (drawable = loadSvgDrawable(path, opt)) != null) {
                return drawable;
            }
            int resId = ResourceHelper.findId(path);
            if (resId > 0) {
                Resources res = AppManager.instance.getResources();
                // 63 is '?'. A path containing it is loaded through Resources.getDrawable, which
                // can return any drawable type, instead of being decoded as a bitmap.
                if (path.indexOf(63) >= 0) {
                    drawable = res.getDrawable(resId);
                    if (drawable != null) {
                        // With flag 1, an AnimationDrawable resource is rebuilt as an
                        // AnimationStateDrawable using the policy's frame duration and flags 8, 2
                        // and 4.
                        if (opt.hasFlag(1)) {
                            if (drawable instanceof AnimationDrawable) {
                                return AnimationStateDrawable.create((AnimationDrawable) drawable, opt.frameDuration, opt.hasFlag(8), opt.hasFlag(2), opt.hasFlag(4));
                            }
                        }
                        return drawable;
                    }
                    bitmap = null;
                } else {
                    bitmap = decodeResource(res, resId, opt);
                }
                // The resource gave no bitmap. For the extension in STRINGS[16] the factory's
                // drawable is tried first, then the resource is rendered as SVG, and the factory
                // result is the last resort.
                if (bitmap == null) {
                    if (ext.equalsIgnoreCase(STRINGS[16])) {
                        DefaultDrawableFactory dd = DefaultDrawableFactory.forResourceId(resId);
                        if (dd != null) {
                            return dd;
                        }
                    }
                    SvgDecoder svg = SvgDecoder.openResource(resId);
                    Drawable dd2 = null;
                    if (svg != null) {
                        try {
                            dd2 = SvgDecoder.renderDrawable(svg);
                        } finally {
                            svg.release();
                        }
                    }
                    if (dd2 == null) {
                        return DefaultDrawableFactory.forResourceId(resId);
                    }
                    return dd2;
                }
            } else {
                bitmap = null;
            }
            // Non-resource paths go through decodeBitmap with no Resources, so its resource branch
            // is skipped and only URL, SVG and file sources are tried.
            if (bitmap == null) {
                bitmap = decodeBitmap(path, opt, null);
            }
            if (bitmap != null) {
                Drawable drawable2 = toDrawable(bitmap, opt);
                // cacheId was set above whenever useCache is true, so the put uses the same key
                // the lookup missed on.
                if (opt.useCache) {
                    getBitmapCache().put(cacheId, bitmap, opt.width, opt.height);
                }
                return drawable2;
            }
            // This second SVG attempt runs for any extension, not only the one checked at the
            // start.
            Drawable dd3 = loadSvgDrawable(path, opt);
            if (dd3 == null) {
                return DefaultDrawableFactory.forPath(path);
            }
            return dd3;
        } catch (Exception e5) {
            Logger.logError(STRINGS[3] + path, e5);
            return null;
        }
    }

    /**
     * Cuts the bitmap into rows × columns equal frames in row-major order. Frame size uses integer
     * division, so leftover pixels are dropped: a 100×50 sheet with 3 columns and 2 rows gives
     * 33×25 frames, and the rightmost pixel column is never shown.
     */
    public static AnimationDrawable splitSpriteSheet(Bitmap bmp, CachePolicy opt) {
        Drawable[] drawables = new Drawable[opt.rows * opt.columns];
        int framew = bmp.getWidth() / opt.columns;
        int frameh = bmp.getHeight() / opt.rows;
        for (int y = 0; y < opt.rows; y++) {
            for (int x = 0; x < opt.columns; x++) {
                Bitmap rect = Bitmap.createBitmap(bmp, x * framew, y * frameh, framew, frameh);
                drawables[(opt.columns * y) + x] = new BitmapDrawable(AppManager.instance.getResources(), rect);
            }
        }
        return new AnimationStateDrawable(drawables, opt.frameDuration, opt.hasFlag(8), opt.hasFlag(2), opt.hasFlag(4));
    }

    public static Drawable toDrawable(Bitmap source, CachePolicy opt) {
        // A single frame is wrapped directly, and rounded selects RoundedBitmapDrawable over a
        // plain BitmapDrawable.
        if (opt.rows <= 1 && opt.columns <= 1) {
            return opt.rounded ? new RoundedBitmapDrawable(source) : new BitmapDrawable(AppManager.instance.getResources(), source);
        }
        return splitSpriteSheet(source, opt);
    }

    /**
     * Returns null when the path cannot be opened as SVG. A single-frame SVG becomes a drawable
     * directly, as a StyledBitmapDrawable at the target size under flag 16. A sheet is rasterised
     * first and then split like a bitmap sprite sheet.
     */
    public static Drawable loadSvgDrawable(String path, CachePolicy opt) {
        int width;
        int height;
        SvgDecoder svg = SvgDecoder.open(path);
        if (svg == null) {
            return null;
        }
        if (opt.rows <= 1 && opt.columns <= 1) {
            if (opt.hasFlag(16)) {
                return new StyledBitmapDrawable(svg, opt.targetWidth, opt.targetHeight);
            }
            return SvgDecoder.renderDrawable(svg);
        }
        RectF vbox = svg.getSize(UnitConverter.metrics.densityDpi);
        // The scale is chosen so one frame fits inside the target size. Example: a 300×100 view
        // box with 3 columns and 1 row has 100×100 frames; a 50×40 target gives scale min(0.5,
        // 0.4) = 0.4, so the sheet renders at 120×40 and each frame is 40×40.
        if (opt.targetWidth > 0 && opt.targetHeight > 0) {
            double frameW = vbox.width() / ((float) opt.columns);
            double frameH = vbox.height() / ((float) opt.rows);
            double scale = Math.min(((double) opt.targetWidth) / frameW, ((double) opt.targetHeight) / frameH);
            width = (int) Math.round(vbox.width() * scale);
            height = (int) Math.round(vbox.height() * scale);
        } else {
            // Without both target dimensions the sheet renders at its size for the current
            // density, truncated to whole pixels.
            width = (int) vbox.width();
            height = (int) vbox.height();
        }
        return splitSpriteSheet(SvgDecoder.renderBitmap(svg, width, height), opt);
    }

    /**
     * Unlike the file and stream paths this leaves inDensity untouched, and the bounds pass runs
     * only when CachePolicy.shouldProbe allows it.
     */
    public static final Bitmap decodeResource(Resources res, int id, CachePolicy opt) {
        opt.inInputShareable = true;
        opt.inPurgeable = true;
        if (CachePolicy.shouldProbe(opt)) {
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(res, id, opt);
            opt.endBoundsCheck();
            opt.inJustDecodeBounds = false;
        }
        return opt.apply(BitmapFactory.decodeResource(res, id, opt));
    }

    /**
     * Decodes an arbitrary stream with the same two-pass scheme. A stream without mark support is
     * wrapped in a BufferedInputStream so it can be replayed after a 131072-byte mark. If reset
     * fails, its IOException is rethrown unchecked.
     */
    public static final Bitmap decodeStream(InputStream in, CachePolicy opt) {
        if (opt == null) {
            opt = defaultOptions();
        }
        opt.inInputShareable = true;
        opt.inPurgeable = true;
        if (opt.inDensity == 0) {
            opt.inDensity = 160;
        }
        if (CachePolicy.shouldProbe(opt)) {
            if (!in.markSupported()) {
                in = new BufferedInputStream(in);
            }
            in.mark(131072);
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, opt);
            opt.endBoundsCheck();
            opt.inJustDecodeBounds = false;
            try {
                in.reset();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        return opt.apply(BitmapFactory.decodeStream(in, null, opt));
    }

    /**
     * Decodes an in-memory image and caches it by content rather than by path: the key is the
     * CRC32 of the bytes, plus inSampleSize when cacheWithParams is set. If no bitmap results, the
     * bytes are tried as SVG and then handed to DefaultDrawableFactory.
     */
    public static final Drawable decodeDrawableBytes(byte[] bytes, CachePolicy opt) {
        if (opt.readOrientation) {
            opt.orientation = ImageOrientation.readOrientation(bytes);
        }
        String cacheId = null;
        Bitmap bitmap = null;
        if (opt.useCache) {
            CRC32 crc = new CRC32();
            crc.update(bytes);
            long checksum = crc.getValue();
            StringBuilder sig = new StringBuilder(bytes.length);
            // Example: checksum 123456 with inSampleSize 2 gives "|123456|2", which BitmapCache
            // extends with width and height to "|123456|2|w|h". Identical bytes always map to the
            // same key.
            sig.append('|').append(checksum);
            if (opt.cacheWithParams) {
                sig.append('|').append(opt.inSampleSize);
            }
            cacheId = sig.toString();
            BitmapCache cache = getBitmapCache();
            bitmap = (Bitmap) cache.get(cacheId, opt.width, opt.height);
            // A recycled cached bitmap is discarded so the bytes are decoded again.
            if (bitmap != null && bitmap.isRecycled()) {
                cache.remove(cacheId, opt.width, opt.height);
                bitmap = null;
            }
        }
        if (bitmap == null) {
            opt.inInputShareable = true;
            opt.inPurgeable = true;
            if (opt.inDensity == 0) {
                opt.inDensity = 160;
            }
            if (opt.needsBoundsCheck()) {
                opt.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opt);
                opt.endBoundsCheck();
                opt.inJustDecodeBounds = false;
            }
            bitmap = opt.apply(BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opt));
            // Only a freshly decoded bitmap is stored; a cache hit skips this whole block.
            if (bitmap != null && opt.useCache && cacheId != null) {
                getBitmapCache().put(cacheId, bitmap, opt.width, opt.height);
            }
        }
        if (bitmap != null) {
            return toDrawable(bitmap, opt);
        }
        Drawable dd = SvgDecoder.decodeDrawable(bytes);
        if (dd != null) {
            return dd;
        }
        return DefaultDrawableFactory.forBytes(bytes);
    }

    public static final BitmapCache getBitmapCache() {
        if (sBitmapCache == null) {
            sBitmapCache = new BitmapCache();
        }
        return sBitmapCache;
    }

    public static final CachePolicy defaultOptions() {
        return DEFAULT_OPTIONS.copy();
    }

    public static String decodeChars(char[] cArr) {
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            char c = cArr[i];
            int i2 = i % 5;
            char c2 = '_';
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            c2 = 'N';
                        } else {
                            c2 = 'Y';
                        }
                    }
                } else {
                    c2 = 31;
                }
            } else {
                c2 = '\t';
            }
            cArr[i] = (char) (c ^ c2);
        }
        return StringDecoder.decode(cArr);
    }

    public static char[] toCharArray(String obf) {
        char[] charArray = obf.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 'N');
        }
        return charArray;
    }

    /**
     * Looks for a density-qualified variant of path, starting at the device density and stepping
     * down to the baseline. The qualifier between STRINGS[11] and the next '.' (46) must be in the
     * isPng set or the isJpeg set, and that set decides which family of replacements is tried. Any
     * other qualifier, or a path without one, gives null.
     */
    public static File findDensityFile(String path, int densityDpi) {
        int sfxStart = path.indexOf(STRINGS[11]);
        // sfxStart must be above 0, so a qualifier at the very start of the path is not
        // recognised.
        if (sfxStart > 0) {
            int tknSuffix = path.indexOf(46, sfxStart);
            if (tknSuffix > 0) {
                String suffix = path.substring(sfxStart, tknSuffix).toLowerCase();
                boolean isPng = suffix.equals(STRINGS[10]) || suffix.equals(STRINGS[14]) || suffix.equals(STRINGS[15]) || suffix.equals(STRINGS[8]) || suffix.equals(STRINGS[5]);
                boolean isJpeg = suffix.equals(STRINGS[7]) || suffix.equals(STRINGS[9]) || suffix.equals(STRINGS[6]) || suffix.equals(STRINGS[12]) || suffix.equals(STRINGS[13]);
                if (isPng || isJpeg) {
                    StringBuilder sb = new StringBuilder(path);
                    // The original qualifier is cut out, and each candidate is inserted at the
                    // same position in turn.
                    sb.delete(sfxStart, tknSuffix);
                    int density = densityDpi;
                    // Try the qualifier for the current density, then step down to the next lower one
                    while (density != 160) {
                        String qualifier;
                        int next;
                        // Densities map onto a ladder: 213 and 240 step to 160, 280 and 320 to
                        // 240, 400, 420 and 480 to 320, 560 and 640 to 480. Example: 420 tries the
                        // STRINGS[8] or [12] qualifier, then the 320 level, then the 240 level,
                        // then the baseline. Any density off the ladder, such as 120, logs
                        // STRINGS[4] and gives null.
                        if (density == 213 || density == 240) {
                            qualifier = isPng ? STRINGS[14] : STRINGS[9];
                            next = 160;
                        } else if (density == 280 || density == 320) {
                            qualifier = isPng ? STRINGS[15] : STRINGS[6];
                            next = 240;
                        } else if (density == 400 || density == 420 || density == 480) {
                            qualifier = isPng ? STRINGS[8] : STRINGS[12];
                            next = 320;
                        } else if (density == 560 || density == 640) {
                            qualifier = isPng ? STRINGS[5] : STRINGS[13];
                            next = 480;
                        } else {
                            Logger.log(STRINGS[4]);
                            return null;
                        }
                        sb.insert(sfxStart, qualifier);
                        File file = FileUtils.resolveFile(sb.toString());
                        if (file.exists()) {
                            return file;
                        }
                        // The failed qualifier is removed so the next insert lands on the bare
                        // path again.
                        sb.delete(sfxStart, qualifier.length() + sfxStart);
                        density = next;
                    }
                    // Reached at once when densityDpi is 160, and otherwise after every higher
                    // level misses: the baseline qualifier is the last candidate.
                    sb.insert(sfxStart, isPng ? STRINGS[10] : STRINGS[7]);
                    File file = FileUtils.resolveFile(sb.toString());
                    if (file.exists()) {
                        return file;
                    }
                }
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(e), so the compiler
        // treats the call as ending the method. The cast to T is unchecked, so the original
        // checked exception propagates unchanged.
        throw (T) thrown;
    }
}
