/*
 * Keeps decoded bitmaps in an LruCache keyed by lower-cased URI plus requested width and height,
 * so one image can be held at several sizes and each size is found or dropped on its own. The
 * backing cache is created lazily by get or put, and invalidate clears every size of one URI by
 * matching the key prefix.
 */
package app.image.display;

import android.graphics.Bitmap;

import app.permission.AppManager;
import app.cache.LruCache;
import app.cache.Cache;

public final class BitmapCache {
    public Cache<String, Bitmap> cache;

    public BitmapCache() {
        // Registers a PoolTrimmer bound to this cache with the app-wide AppManager as soon as the
        // cache is built.
        AppManager.instance.addListener(new PoolTrimmer(this));
    }

    /**
     * Example: ("A.png", 10, 20) yields "a.png|10|20"; the '|' separators are what invalidate's
     * prefix match relies on.
     */
    public final String buildKey(String key, int width, int height) {
        StringBuilder sb = new StringBuilder(key.length() + 4);
        sb.append(key.toLowerCase());
        sb.append('|');
        sb.append(width);
        sb.append('|');
        sb.append(height);
        return sb.toString();
    }

    public Object get(String uri, int width, int height) {
        String key = uri.toLowerCase();
        if (this.cache == null) {
            // The first call only builds the cache and reports a miss with null.
            this.cache = createCache();
            return null;
        }
        String cg = buildKey(key, width, height);
        return ((LruCache) this.cache).get(cg);
    }

    public void remove(String uri, int width, int height) {
        Cache<String, Bitmap> cache = this.cache;
        if (cache != null) {
            ((LruCache) cache).remove((Object) buildKey(uri, width, height));
        }
    }

    /** The image at uri changed: drops it at every size held (the sizes given are not needed for that). */
    public void invalidate(String uri, int width, int height) {
        if (this.cache != null) {
            String prefix = uri.toLowerCase() + '|';
            LruCache<String, Bitmap> lru = (LruCache<String, Bitmap>) this.cache;
            // Keys are copied first because entries are removed while iterating.
            for (String k : new java.util.ArrayList<>(lru.map.keySet()))
                if (k.startsWith(prefix))
                    lru.remove(k);
        }
    }

    public void put(String uri, Object value, int width, int height) {
        if (value != null) {
            String cg = buildKey(uri, width, height);
            if (this.cache == null) {
                this.cache = createCache();
            }
            ((LruCache) this.cache).put(cg, value);
        }
    }

    public Cache<String, Bitmap> createCache() {
        return new BitmapSizeCache(this, 10485760);
    }
}
