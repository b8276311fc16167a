/*
 * Reads an image's EXIF orientation from a path, a stream or a byte array, and turns a bitmap to
 * match it. Streams and byte arrays are written to a temporary file so ExifInterface can read them
 * by path. The path and byte-array overloads log an IOException and return 0. EXIF_TAGS is built
 * once by decodeChars and supplies the temp file strings, the accepted image types, the attribute
 * name and the log tag.
 */
package app.image.display;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import app.cache.file.FileUtils;
import app.charset.StreamUtils;
import app.log.Logger;
import app.resource.ResourceHelper;
import app.ui.view.helper.BitmapOps;
import app.text.StringDecoder;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageOrientation {
    public static final String[] EXIF_TAGS = new String[]{decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars(""))};

    public static final int readOrientation(InputStream stream) throws IOException {
        // copies the stream to a temporary file so it can be read by path
        File temp = FileUtils.createTempFile("", EXIF_TAGS[1], null);
        int orientation;
        try {
            StreamUtils.copyToFile(stream, temp);
            orientation = readOrientation(temp.getPath());
        } finally {
            // The finally block deletes the temp file even when copying or reading throws, so a
            // failed read leaves no file behind.
            if(temp != null && temp.exists()) {
                temp.delete();
            }

        }

        return orientation;
    }

    public final static int readOrientation(String filePath) {
        try {
            InputStream stream = ResourceHelper.openResourceStream(filePath);
            // A readable resource stream goes through the stream overload; otherwise the path is
            // treated as a file.
            if(stream != null) {
                return readOrientation(new BufferedInputStream(stream));
            } else {
                int orientation = 0;
                String imageType = BitmapOps.getImageType(filePath, 1);
                // Only the two listed image types reach ExifInterface; any other or unknown type
                // keeps orientation 0.
                if(imageType != null && (imageType.equalsIgnoreCase(EXIF_TAGS[2]) || imageType.equalsIgnoreCase(EXIF_TAGS[3]))) {
                    orientation = new ExifInterface(FileUtils.resolveFile(filePath).getPath()).getAttributeInt(EXIF_TAGS[4], 0);
                }

                return orientation;
            }
        } catch (IOException e) {
            Logger.logError(EXIF_TAGS[0], e);
            return 0;
        }
    }

    // applies an EXIF orientation value to the bitmap
    public final static Bitmap rotateBitmap(Bitmap source, int orientation) {
        // Cases follow the EXIF orientation values: 2 and 4 mirror, 3, 6 and 8 rotate by 180, 90
        // and 270 degrees, and 5 and 7 rotate and mirror; 1 and any other value return the same
        // bitmap.
        switch(orientation) {
            case 2:
                return BitmapOps.flipHorizontal(source);
            case 3:
                return BitmapOps.rotate(source, 180.0D, 0, 0);
            case 4:
                return BitmapOps.flipVertical(source);
            case 5:
                return BitmapOps.rotateAndFlip(source, 270.0D);
            case 6:
                return BitmapOps.rotate(source, 90.0D, 0, 0);
            case 7:
                return BitmapOps.rotateAndFlip(source, 90.0D);
            case 8:
                return BitmapOps.rotate(source, 270.0D, 0, 0);
            default:
                return source;
        }
    }

    public final static int readOrientation(byte[] imageData) {
        try {
            return readOrientation(new BufferedInputStream(new ByteArrayInputStream(imageData)));
        } catch (IOException e) {
            Logger.logError(EXIF_TAGS[0], e);
            return 0;
        }
    }

    public static String decodeChars(char[] chars) {
        int len = chars.length;

        for(int i = 0; len > i; ++i) {
            char v = chars[i];
            // Each char is XORed with a key char chosen by its position modulo 5, so the five keys
            // repeat in a cycle.
            int slot = i % 5;
            chars[i] = (char)(v ^ (slot != 0? (slot != 1? (slot != 2? (slot != 3?'V':'j'):'\u0016'):'m'):'/'));
        }

        return StringDecoder.decode(chars);
    }

    public static char[] toXorChars(String source) {
        char[] cs = source.toCharArray();
        // Only one-char strings get this extra XOR; longer and empty strings pass through
        // unchanged.
        if(cs.length == 1) {
            cs[0] = (char)(cs[0] ^ 86);
        }

        return cs;
    }
}
