/*
 * Wraps each bitmap in a RoundedBitmapDrawable that carries the factory's duration.
 */
package app.animation;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class TimedBitmapFactory implements BitmapDrawableFactory {

	/**
	 * This value is read at each createDrawable call, so changing it affects only drawables
	 * created afterwards.
	 */
	public long duration = 0;
	
	public TimedBitmapFactory(long duration) {
		this.duration = duration;
	}

	@Override
	public Drawable createDrawable(Bitmap bitmap) {
		long duration = this.duration;
		final RoundedBitmapDrawable drawable = new RoundedBitmapDrawable(bitmap);
		drawable.setDuration(duration);
		return drawable;
	}

}
