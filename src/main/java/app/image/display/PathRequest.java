/*
 * Load request that reads an image from a path and uses that path as its source key.
 */
package app.image.display;

public class PathRequest extends LoadRequest {
    public String path = null;

    public PathRequest(String path, CachePolicy options) {
        this.path = path;
        this.strategy = options;
    }

    public String getSource() {
        return this.path;
    }

    public android.graphics.drawable.Drawable call() {
        return BitmapLoader.loadDrawable(this.path, this.strategy);
    }
}
