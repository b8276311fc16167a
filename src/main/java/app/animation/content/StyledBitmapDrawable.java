/*
 * Wraps a bitmap that SvgCanvasRenderer draws from the given decoder at the given width and
 * height, using the application's resources for density.
 */
package app.animation.content;

import android.graphics.drawable.BitmapDrawable;

import app.permission.AppManager;

/**
 * Bitmap avec propriétés de style.
 */
public final class StyledBitmapDrawable extends BitmapDrawable {

	public StyledBitmapDrawable(SvgDecoder aBrush, int aWidth, int aHeight) {
		super(AppManager.instance.getResources(), 
				SvgCanvasRenderer.createBitmap( aBrush, aWidth,aHeight )
		);
	}

}
