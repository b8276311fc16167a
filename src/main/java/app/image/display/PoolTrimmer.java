/*
 * Empties the owning BitmapCache's LRU cache when the callback finishes.
 */
package app.image.display;

import app.cache.Cache;
import app.cache.LruCache;
import app.permission.PermissionCallback;

import java.util.LinkedHashMap;

public class PoolTrimmer extends PermissionCallback {
    public final BitmapCache owner;

    @Override
    public void onFinish() {
        Cache cache = this.owner.cache;
        if(cache != null) {
            // Assumes the cache is an LruCache; clearing the map and zeroing currentSize together
            // keep the size count matching the now-empty map.
            LruCache lru = (LruCache)cache;
            LinkedHashMap map = lru.map;
            if(map != null) {
                map.clear();
            }
            lru.currentSize = 0;
        }
    }

    public PoolTrimmer(BitmapCache owner) {
        this.owner = owner;
    }
}
