/*
 * Bitmap shader that tiles its image in both directions and keeps its own reference to the image.
 */
package app.draw.shader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;

/** A brush pattern: an image repeated over the painted area. */
public class ShaderSource extends BitmapShader {

    public Bitmap bitmap;

    public ShaderSource(Bitmap bitmap) {
        super(bitmap, TileMode.REPEAT, TileMode.REPEAT);
        this.bitmap = bitmap;
    }

    /** Lets go of the pattern's image. */
    public void clear() {
        // Clears only this field; the shader itself was built from the image.
        bitmap = null;
    }
}
