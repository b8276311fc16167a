/*
 * Adds two-finger pinch zooming to ZoomableImageView. setMode creates the gesture detectors on
 * demand, and onTouchEvent feeds the scale detector before the base class. The base class skips
 * its own gesture detector while isScaling is true. During a pinch, currentScale is owned by
 * PinchScaleListener, so setScaleValue leaves it alone.
 */
package app.ui.image.zoom;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class PinchZoomImageView extends ZoomableImageView
{
  public ScaleGestureDetector scaleDetector = null;

  @Override
  public void setMode( ZoomMode mode )
  {
    this.mode = mode;

    // The gesture detector is created for any mode except NONE. The scale detector is created only
    // for SCALE.
    if( hasMode() )
    {
      initGestureDetector();
    }

    if( mode == ZoomMode.SCALE )
    {
      if( scaleDetector == null )
      {
        scaleDetector = new ScaleGestureDetector( getContext(), new PinchScaleListener( this ) );
      }
    }
  }

  @Override
  public final boolean isEndOfGesture( MotionEvent pEvent )
  {
    // Only ACTION_UP, the last finger lifting, ends a gesture. A secondary pointer going up does
    // not.
    return ( pEvent.getAction() & MotionEvent.ACTION_MASK ) == MotionEvent.ACTION_UP;
  }

  @Override
  public int countPointers( MotionEvent pEvent )
  {
    return pEvent.getPointerCount();
  }

  @Override
  public void setScaleValue( float scale )
  {
    super.setScaleValue( scale );
    // PinchScaleListener stores the scale itself after scaleAround returns, so writing it here
    // during a pinch would be redundant.
    if( !isScaling() )
    {
      currentScale = scale;
    }
  }

  @Override
  public boolean isScaling()
  {
    return scaleDetector != null && scaleDetector.isInProgress();
  }

  public PinchZoomImageView( Context context )
  {
    super( context );
  }

  @Override
  public void release()
  {
    super.release();
    scaleDetector = null;
  }

  @Override
  public void initGestureDetector()
  {
    if( gestureDetector == null )
    {
      gestureDetector = new GestureDetector( getContext(), new DataSource( PinchZoomImageView.this ), null, true );
    }
  }

  @Override
  public boolean onTouchEvent( MotionEvent event )
  {
    if( scaleDetector != null )
    {
      // The scale detector must see the event first, so that isScaling is up to date when the base
      // class decides whether to use gestureDetector.
      scaleDetector.onTouchEvent( event );
    }

    return super.onTouchEvent( event );
  }
}
