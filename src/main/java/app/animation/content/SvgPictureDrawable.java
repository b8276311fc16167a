/*
 * PictureDrawable for pictures recorded from an SVG document, with no added behaviour.
 */
package app.animation.content;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

public final class SvgPictureDrawable extends PictureDrawable {

	public SvgPictureDrawable(Picture picture) {
		super(picture);
	}

}
