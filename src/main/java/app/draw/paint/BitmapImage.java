/*
 * Wraps an Android Bitmap as a Picture that can be decoded from a stream or file, copied, and
 * encoded to bytes or written to a file. Encoding picks JPEG only when the format string equals
 * formats[1], and transparent images are first flattened over the optional background. Every other
 * format is written as PNG. saveToFile also names the file, invalidates the bitmap cache after a
 * successful write and deletes the target after a failed one.
 */
package app.draw.paint;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.charset.StreamUtils;
import app.cache.file.FileUtils;
import app.compat.PlatformCompat;
import app.image.display.BitmapLoader;
import app.image.display.CachePolicy;
import app.permission.AppManager;
import app.error.ContextException;
import app.ui.layout.CountedText;
import app.wdm.io.Messages;
import app.text.StringDecoder;
import color.utils.CachedColor;
import color.utils.ColorMarker;

public class BitmapImage implements Picture {

    /**
     * Filled at class load by decodeString. Index 1 is the JPEG format key compared in compress
     * and saveToFile, while indices 0 and 2 go to Messages.translateError for the missing-bitmap
     * and file-open errors.
     */
    public static final String[] formats = {decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars(""))};

    public Bitmap bitmap;
    /**
     * Colour painted under transparent pixels when encoding JPEG; compressJpeg casts it to
     * CachedColor, so any value set here must be one.
     */
    public ColorMarker background = null;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Mutability is requested on the options and again through PlatformCompat, and a
     * ContextException from the latter is ignored so decoding still goes ahead. Scaling is set
     * only when both width and height are positive, so 0 or a negative value for either leaves it
     * off. A null bitmap from the loader gives a null result.
     */
    public static final BitmapImage decodeStream(final InputStream in, final int width, final int height) {
        CachePolicy options = new CachePolicy();
        options.inMutable = true;
        try {
            PlatformCompat.getInstance().setInMutable(options, options.inMutable);
        } catch (ContextException ignore) {
        }

        if (width > 0 && height > 0) {
            options.width = width;
            options.height = height;
            options.scaled = true;
        }
        Bitmap bitmap = BitmapLoader.decodeStream(in, options);
        return bitmap != null ? new BitmapImage(bitmap) : null;
    }

    public static final BitmapImage decodeFile(final String pathName, final int width, final int height) {
        CachePolicy options = new CachePolicy();
        options.inMutable = true;
        try {
            PlatformCompat.getInstance().setInMutable(options, options.inMutable);
        } catch (ContextException ignore) {
        }

        if (width > 0 && height > 0) {
            options.width = width;
            options.height = height;
            options.scaled = true;
        }
        Bitmap bitmap = BitmapLoader.decodeBitmap(pathName, options, AppManager.instance.getResources());
        return bitmap != null ? new BitmapImage(bitmap) : null;
    }

    public Picture copy() {
        // The pixels are duplicated into a new mutable bitmap with the same config, but background
        // is shared by reference with the copy.
        Bitmap bitmap = this.bitmap != null ? this.bitmap.copy(this.bitmap.getConfig(), true) : null;
        final BitmapImage b = new BitmapImage(bitmap);
        b.background = background;
        return b;
    }

    public final boolean compressJpeg(final OutputStream out, final int jpegQuality) {
        Bitmap bitmap = this.bitmap;
        // JPEG has no alpha, so an image with alpha is first drawn onto an opaque RGB_565 bitmap
        // of the same size and density, over the background colour when one is set.
        if (bitmap.hasAlpha()) {
            bitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), Bitmap.Config.RGB_565);
            bitmap.setDensity(this.bitmap.getDensity()); // set dpi to current density
            final Canvas c = new Canvas(bitmap);
            if (background != null)
                c.drawColor(((CachedColor) background).color);
            c.drawBitmap(this.bitmap, 0, 0, null);
        }
        // Quality is clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
        return bitmap.compress(Bitmap.CompressFormat.JPEG, Math.min(100, Math.max(0, jpegQuality)), out);
    }

    public final boolean compress(final OutputStream out, final String format, final int jpegQuality) {
        if (format.equals(formats[1])) {
            return compressJpeg(out, jpegQuality);
        } else {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 0 /* ignore for PNG */, out);
        }
    }

    public boolean saveToFile(final String path, final int jpegQuality, final int maxSizeKB, final String format) throws CountedText {
        if (bitmap == null)
            throw new CountedText(Messages.translateError(formats[0], path));
        String fname = path != null ? path : "";
        // Only a name with no dot anywhere gets the format string appended as given, with nothing
        // inserted between them.
        if (fname.indexOf('.') == -1) {
            fname += "" + format;
        }

        FileOutputStream fos = null;
        boolean b = false;
        try {
            File sdf = FileUtils.resolveFile(fname);
            fos = new FileOutputStream(sdf);

            if (format.equals(formats[1])) {
                b = compressJpeg(fos, jpegQuality);
            } else {
                b = bitmap.compress(Bitmap.CompressFormat.PNG, 0 /* ignore for PNG */, fos);
            }

            if (b) {
                // A successful write drops cached entries for this path, so later loads see the
                // new file.
                BitmapLoader.getBitmapCache().invalidate(sdf.getPath(), 1, 0);
            }
        } catch (FileNotFoundException e) {
            b = false;
            throw new CountedText(Messages.translateError(formats[2], fname), e.getMessage());
        } finally {
            StreamUtils.closeQuietly(fos);

            // On failure, including a reset after FileNotFoundException or compress returning
            // false, the stream is closed first and then the file at fname is removed.
            if (!b) {
                try {
                    new File(fname).delete();
                } catch (Exception ignore) {
                }
            }
        }
        return b;
    }

    public final int dpToPx(final int dp) {
        // Scales by density over 160 and truncates: density 240 and 5 dp give 7.5, returned as 7.
        return (int) (dp * (bitmap.getDensity() / 160f));
    }

    public byte[] encodeBytes(final int jpegQuality, final int maxSizeKB, final String format) throws CountedText {
        if (bitmap == null)
            throw new CountedText(Messages.translateError(formats[0], ""));

        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            // The bytes are returned only when compress reports success; otherwise the method
            // falls through to null.
            if (compress(out, format, jpegQuality))
                return out.toByteArray();
        } finally {
            StreamUtils.closeQuietly(out);
        }
        return null;
    }

    /**
     * XORs each char in place with one of five key values chosen by position modulo 5, then builds
     * the string from the modified array.
     */
    public static String decodeString(char[] cs) {
        int l = cs.length;
        for (int i = 0; l > i; ++i) {
            int j = i % 5;
            char c;
            switch (j) {
                case 0:
                    c = 95;
                    break;
                case 1:
                    c = 68;
                    break;
                case 2:
                    c = 55;
                    break;
                case 3:
                    c = 49;
                    break;
                default:
                    c = 84;
            }
            cs[i] = (char) (cs[i] ^ c);
        }
        return StringDecoder.fromChars(cs);
    }

    public static char[] toXorChars(String str) {
        // A one-char input is XORed with 84 first; inputs of any other length pass through
        // unchanged.
        char[] cs = str.toCharArray();
        if (cs.length == 1) {
            cs[0] ^= 84;
        }
        return cs;
    }

}
