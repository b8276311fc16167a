/*
 * Turns pinch gestures into zoom changes on a PinchZoomImageView. It clamps the new scale to the
 * view's limits and rescales around the pinch focus. The view's optional scaleListener is notified
 * whenever the view is enabled, even when no zoom is applied.
 */
package app.ui.image.zoom;

import android.view.ScaleGestureDetector;

public class PinchScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
  public final PinchZoomImageView view;

  public PinchScaleListener( PinchZoomImageView view )
  {
    this.view = view;
  }

  @Override
  public boolean onScale( ScaleGestureDetector detector )
  {
    boolean handled = true;

    // A disabled view ends the method here, before the try, so the listener is not notified.
    if( !view.isEnabled() )
    {
      return false;
    }

    try
    {
      if( view.mode == ZoomMode.SCALE )
      {
        if( view.getDrawable() != null )
        {
          float scale = view.currentScale * detector.getScaleFactor();
          // Clamping example: a current scale of 1.0 times a factor of 1.5, with maxScale 1.2,
          // gives 1.2.
          scale = Math.min( view.maxScale, Math.max( scale, view.minScale ) );
          view.scaleAround( scale, detector.getFocusX(), detector.getFocusY() );
          // currentScale is written here, after scaleAround, because setScaleValue skips it while
          // a pinch is in progress.
          view.currentScale = scale;
          view.invalidate();
        }
        else
        {
          handled = false;
        }
      }
    }
    finally
    {
      if( view.scaleListener != null )
      {
        view.scaleListener.onScale( detector.getCurrentSpan(), detector.getFocusX(), detector.getFocusY(), detector.getScaleFactor() );
      }
    }

    return handled;
  }
}
