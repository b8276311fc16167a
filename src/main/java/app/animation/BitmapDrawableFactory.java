/*
 * Strategy that turns a bitmap into a drawable.
 */
package app.animation;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface BitmapDrawableFactory {

	Drawable createDrawable(Bitmap bitmap);
}
