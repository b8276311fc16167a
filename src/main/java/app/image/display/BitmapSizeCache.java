/*
 * LRU cache of bitmaps whose size limit counts pixel bytes instead of entries.
 */
package app.image.display;

import android.graphics.Bitmap;

import app.cache.LruCache;

public class BitmapSizeCache extends LruCache<String, Bitmap> {
    public int sizeOf(String key, Bitmap value) {
        return value != null?value.getRowBytes() * value.getHeight():0;
    }

    public BitmapSizeCache(BitmapCache factory, int maxSize) {
        super(maxSize);
    }
}
