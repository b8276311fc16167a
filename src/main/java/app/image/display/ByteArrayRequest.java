/*
 * Load request that decodes an in-memory byte array into a Drawable using the request's cache
 * policy.
 */
package app.image.display;

public class ByteArrayRequest extends LoadRequest {
    public byte[] data = null;

    public ByteArrayRequest(byte[] data, CachePolicy options) {
        this.data = data;
        this.strategy = options;
    }

    public String getSource() {
        // No path backs these bytes, so there is no source key.
        return null;
    }

    public android.graphics.drawable.Drawable call() {
        return BitmapLoader.decodeDrawableBytes(this.data, this.strategy);
    }
}
