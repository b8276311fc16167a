/*
 * An ImageView that zooms and pans its drawable through two matrices. baseMatrix holds the base
 * placement and suppMatrix holds the user's zoom and pan. computeDrawMatrix combines them into the
 * image matrix, and getDisplayRect maps the drawable's bounds through that result. Zooming goes
 * through scaleAround, which clamps to minScale..maxScale, scales around a focus point and then
 * recentres with computeFitOffset. At the end of a gesture, onTouchEvent animates the scale back
 * inside the allowed margins. Gesture handling, mode changes and the base and content rectangles
 * must be supplied by a subclass; their base versions throw NullPointerException.
 */
package app.ui.image.zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.text.StringDecoder;
import app.ui.gesture.StringUtils;
import app.ui.view.helper.UnitConverter;
import app.ui.view.helper.ViewUtils;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public class ZoomableImageView extends ImageView
{
  public static final String TAG;

  public ZoomMode mode = ZoomMode.DEFAULT;

  public GestureDetector gestureDetector;

  public boolean scrollEnabled = false;

  public boolean initialized = false;

  /**
   * The draw matrix is baseMatrix followed by suppMatrix. getCurrentScale reads the zoom only from
   * suppMatrix.
   */
  public Matrix baseMatrix = new Matrix();

  public Matrix suppMatrix = new Matrix();

  public Matrix drawMatrix = null;

  /**
   * A reusable 9-value buffer for Matrix.getValues, allocated on first use.
   */
  public float[] matrixValues = null;

  public float maxScale = 1.0f;

  public float minScale = 0.9f;

  /**
   * scaleDelta and scaleMargin are the gaps kept inside minScale and maxScale when the scale snaps
   * back after a gesture.
   */
  public float doubleTapScale = 0.9f;

  public float currentScale = 1.0f;

  public float scaleDelta = 0.1f;

  public float scaleMargin = 0.1f;

  public Handler handler = null;

  public StringUtils scaleListener = null;

  public boolean restrictToBounds = false;

  public AnimState animState = null;

  static
  {
    char[] chars = "".toCharArray();
    int length = chars.length;
    int index = 0;
    if( length == 1 )
    {
      chars[0] ^= 0x7e;
    }
    int count = chars.length;
    for( ; count > index; index++ )
    {
      char ch = chars[index];
      int keyIndex = index % 5;
      chars[index] = (char) ( ch ^ ( keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 126 : 108 : 13 : 121 : 79 ) );
    }
    TAG = StringDecoder.decode( chars );
  }

  public ZoomableImageView( Context context )
  {
    super( context );
  }

  /**
   * After release the matrices are null. translateBy and scaleAt recreate suppMatrix if needed,
   * and getCurrentScale then reports 1.0.
   */
  public void release()
  {
    setImageDrawable( null );
    baseMatrix = null;
    suppMatrix = null;
    drawMatrix = null;
    matrixValues = null;

    gestureDetector = null;
    handler = null;
    scaleListener = null;
  }

  // Implémenté par les classes dérivées
  public void initGestureDetector()
  {
    throw new NullPointerException();
  }

  public boolean isEndOfGesture( MotionEvent pEvent )
  {
    throw new NullPointerException();
  }

  public int countPointers( MotionEvent pEvent )
  {
    throw new NullPointerException();
  }

  public void setMode( ZoomMode pMode )
  {
    throw new NullPointerException();
  }

  public final boolean hasMode()
  {
    return mode != ZoomMode.NONE;
  }

  public void resetMode()
  {
    mode = ZoomMode.NONE;
  }

  public boolean isScaling()
  {
    throw new NullPointerException();
  }

  @Override
  public boolean onTouchEvent( MotionEvent event )
  {
    if( restrictToBounds )
    {
      int mx = (int) event.getX();
      int my = (int) event.getY();

      if( !ViewUtils.isInsideCircle( mx, my, this ) )
      {
        // With restrictToBounds set, a touch outside the circle from ViewUtils.isInsideCircle is
        // refused entirely, and no detector sees it.
        return false;
      }
    }

    if( !isScaling() )
    {
      if( gestureDetector != null )
      {
        gestureDetector.onTouchEvent( event );
      }
    }

    if( isEndOfGesture( event ) )
    {
      if( hasMode() )
      {
        // Ramène l'échelle dans les limites autorisées
        if( getCurrentScale() < minScale + scaleDelta )
        {
          zoomToCenter( minScale + scaleDelta, 50 );
        }
        else if( currentScale > maxScale - scaleMargin )
        {
          zoomToCenter( maxScale - scaleMargin, 50 );
        }
      }
    }

    return super.onTouchEvent( event );
  }

  public final int getViewWidth()
  {
    return ViewUtils.getEffectiveWidth( this );
  }

  public final int getViewHeight()
  {
    return ViewUtils.getEffectiveHeight( this );
  }

  @Override
  public final boolean canScrollHorizontally( int direction )
  {
    if( !scrollEnabled )
    {
      return false;
    }

    RectF displayRect = getDisplayRect();
    // Scrolling is possible only toward an edge where the displayed image still extends past the
    // view: left of 0 for a negative direction, or beyond the width for a positive one.
    return displayRect != null
        && ( direction < 0 && (int) displayRect.left < 0 || direction > 0 && (int) displayRect.right > getWidth() );
  }

  @Override
  public final boolean canScrollVertically( int direction )
  {
    if( !scrollEnabled )
    {
      return false;
    }

    RectF displayRect = getDisplayRect();
    return displayRect != null
        && ( direction < 0 && (int) displayRect.top < 0 || direction > 0 && (int) displayRect.bottom > getViewHeight() );
  }

  public void scaleAround( float scale, float focusX, float focusY )
  {
    // The scale is clamped, then turned into a ratio against the matrix's current zoom. For
    // example, going from 2.0 to 3.0 posts a 1.5 scale around the focus point.
    scale = Math.min( maxScale, Math.max( minScale, scale ) );

    float currentScale = getCurrentScale();
    float diffScale = scale / currentScale;

    scaleAt( diffScale, focusX, focusY );

    setScaleValue( scale );

    ZoomableImageView.this.centerImage();
  }

  public void setScaleValue( float scale )
  {
  }

  public final float getCurrentScale()
  {
    float currentScale = 1.0f;

    if( suppMatrix != null )
    {
      if( null == matrixValues )
      {
        matrixValues = new float[9];
      }

      suppMatrix.getValues( matrixValues );
      // Index 0 is the x scale of suppMatrix. Only uniform scaling is posted, so it stands for the
      // whole zoom.
      currentScale = matrixValues.length > 0 ? matrixValues[0] : 0;
    }

    return currentScale;
  }

  public final void centerImage()
  {
    PointF offset = computeFitOffset();
    if( offset != null )
    {
      float dx = offset.x;
      float dy = offset.y;

      if( dx != 0 || dy != 0 )
      {
        translateBy( dx, dy );
      }
    }
  }

  /**
   * For each axis, an image smaller than the view is centred; otherwise the offset closes any gap
   * at the near or far edge. For example, with a view height of 1000 and an image 600 high with
   * top at 100, deltaY = 200 - 100 = 100, so top moves to 200. Returns null when there is no
   * drawable.
   */
  public final PointF computeFitOffset()
  {
    PointF p = null;

    RectF rect = getDisplayRect();
    if( null != rect )
    {
      float h = rect.height();
      float w = rect.width();
      int vheight = getViewHeight();
      int vwidth = getWidth();
      float deltaX = 0, deltaY = 0;
      p = new PointF();
      // Si la hauteur est inférieur à la hauteur affichable de l'image
      if( h < vheight )
      {
        deltaY = ( vheight - h ) / 2 - rect.top;
        p.y = deltaY;
      }
      else if( rect.top > 0 )
      {
        deltaY = -rect.top;
        p.y = deltaY;
      }
      else if( rect.bottom < vheight )
      {
        deltaY = vheight - rect.bottom;
        p.y = deltaY;
      }
      if( w < vwidth )
      {
        deltaX = ( vwidth - w ) / 2 - rect.left;
        p.x = deltaX;
      }
      else if( rect.left > 0 )
      {
        deltaX = -rect.left;
        p.x = deltaX;
      }
      else if( rect.right < vwidth )
      {
        deltaX = vwidth - rect.right;
        p.x = deltaX;
      }
    }

    return p;
  }

  public final void translateBy( float dx, float dy )
  {
    if( !( dx == 0 && dy == 0 ) )
    {
      if( suppMatrix == null )
      {
        suppMatrix = new Matrix();
      }
      suppMatrix.postTranslate( dx, dy );

      setImageMatrix( computeDrawMatrix() );
    }
  }

  /**
   * Returns baseMatrix itself when suppMatrix is null. Otherwise it returns the shared drawMatrix,
   * which the next call overwrites, so callers must not keep it.
   */
  public final Matrix computeDrawMatrix()
  {
    if( suppMatrix == null )
    {
      return baseMatrix;
    }

    if( drawMatrix == null )
    {
      drawMatrix = new Matrix( baseMatrix );
    }
    else
    {
      drawMatrix.set( baseMatrix );
    }

    drawMatrix.postConcat( suppMatrix );
    return drawMatrix;
  }

  /**
   * Renvoie la position de l'image dans le référentiel de la vue.
   * 
   * @return position de l'image
   */
  public RectF getDisplayRect()
  {
    RectF ibounds = getImageBounds();
    if( null == ibounds ) { return null; }
    // getImageBounds returns a new rectangle on each call, so mapRect can map it in place.
    RectF rect = ibounds;
    Matrix m = computeDrawMatrix();
    m.mapRect( rect );
    return rect;
  }

  public final RectF getImageBounds()
  {
    RectF rect = null;
    Drawable d = getDrawable();
    if( null != d )
    {
      int dwidth = d.getIntrinsicWidth();
      int dheight = d.getIntrinsicHeight();
      rect = new RectF( 0, 0, dwidth, dheight );
    }
    return rect;
  }

  public RectF getBaseRect()
  {
    throw new NullPointerException();
  }

  public RectF getContentRect()
  {
    throw new NullPointerException();
  }

  public void animateZoom( final float zoom, float cx, float cy, int duration, boolean override )
  {
    // The animation posts a per-millisecond rate, (zoom - base) / duration, to the view's Handler.
    // That Handler exists only while the view is attached to a window.
    final float base = getCurrentScale();
    long startTime = System.currentTimeMillis();
    getHandler().post( new ThreadMode( this, duration, startTime, base, ( zoom - base ) / ( duration ), cx, cy, override ) );
  }

  public void animateScrollTo( float x, float y, int duration )
  {
    long startTime = System.currentTimeMillis();
    getHandler().post( new ScrollAnimation( this, duration, startTime, x, y ) );
  }

  public void setZoom( float zoom )
  {
    // The current display rect is needed for the centre point, so a drawable must be set.
    RectF ibounds = getDisplayRect();
    if( zoom < minScale )
    {
      // A zoom outside the limits widens the limit 10% past it. For example, 0.5 sets minScale to
      // 0.45 and 4.0 sets maxScale to 4.4, and scaleAround then clamps within the new range.
      minScale = zoom - 10.0f * zoom / 100.0f;
    }
    else if( zoom > maxScale )
    {
      maxScale = 10.0f * zoom / 100.0f + zoom;
    }

    scaleAround( zoom, ibounds.centerX(), ibounds.centerY() );
  }

  /**
   * Affiche la portion de l'image décrite par le rectangle (en pixels de l'image).
   */
  public final void setDisplayedPortion( WDGraphicObjects.Rect rect )
  {
    Drawable drawable = getDrawable();
    if( drawable == null )
    {
      return;
    }

    int left = rect.getLeft();
    int top = rect.getTop();
    int width = rect.getWidth();
    int height = rect.getHeight();

    if( width > 0 && height > 0 )
    {
      // Conversion vers la densité de l'écran
      if( drawable instanceof BitmapDrawable )
      {
        int density = ( (BitmapDrawable) drawable ).getBitmap().getDensity();
        int densityDpi = UnitConverter.metrics.densityDpi;
        // Image pixels are converted to screen pixels when the bitmap density differs from the
        // display's. For example, 160 versus 480 gives a ratio of 3, so a left of 10 becomes 30.
        if( density != densityDpi )
        {
          float ratio = (float) densityDpi / density;
          left = Math.round( left * ratio );
          top = Math.round( top * ratio );
          width = Math.round( width * ratio );
          height = Math.round( height * ratio );
        }
      }

      int intrinsicWidth = drawable.getIntrinsicWidth();
      int intrinsicHeight = drawable.getIntrinsicHeight();

      // The rectangle is clamped to the drawable so that the zoom and offsets stay within the
      // image.
      if( left < 0 )
      {
        left = 0;
      }
      else if( left > intrinsicWidth )
      {
        left = intrinsicWidth;
      }
      if( top < 0 )
      {
        top = 0;
      }
      else if( top > intrinsicHeight )
      {
        top = intrinsicHeight;
      }
      if( width < 0 )
      {
        width = 0;
      }
      else if( left + width > intrinsicWidth )
      {
        width = intrinsicWidth - left;
      }
      if( height < 0 )
      {
        height = 0;
      }
      else if( top + height > intrinsicHeight )
      {
        height = intrinsicHeight - top;
      }

      // The zoom fits the longer side of the portion. For example, a portion 200 wide and 100 high
      // in a 1000-wide view gives a zoom of 5.
      setZoom( width > height ? (float) getWidth() / width : (float) getHeight() / height );

      RectF displayRect = getDisplayRect();
      float offsetX = displayRect.left * -1.0f;
      float scale = currentScale;
      // The translation moves the displayed image's origin to the view's corner, then shifts it by
      // the portion's top-left times the stored currentScale.
      translateBy( left * -1 * scale + offsetX, top * -1 * scale + displayRect.top * -1.0f );

      if( hasMode() )
      {
        centerImage();
      }
    }
  }

  // Ease-out function at t [start, end]
  public final float easeOutCubic( float t, float start, float end, float total )
  {
    // adjTime runs from -1 to 0, so the result goes from start at t = 0 to start + end at t =
    // total. end is therefore the change, not the final value. For example, t=50, total=100,
    // start=1, end=2 gives 1 + 2 * 0.875 = 2.75.
    float adjTime = ( t / total ) - 1f;
    return ( end * ( ( adjTime ) * ( adjTime ) * ( adjTime ) + 1f ) + start );
  }

  public final void zoomToCenter( float zoom, int duration )
  {
    animateZoom( zoom, getViewWidth() / 2f, getViewHeight() / 2f, duration, false );
  }

  public final void setMaxScalePercent( int percent )
  {
    // The maximum zoom is never below 1.0: 50 gives 1.0 and 250 gives 2.5.
    maxScale = Math.max( 100, percent ) / 100f;
  }

  /**
   * Décale la vue par le déplacement spécifié (dx,dy) si l'image dispose d'espace supplémentaire.
   */
  public void clampTranslation( float dx, float dy )
  {
    RectF displayRect = getDisplayRect();
    if( displayRect != null )
    {
      int viewHeight = getViewHeight();
      int viewWidth = getWidth();

      // Movement is dropped on any axis where the image already lies fully inside the view.
      dy = ( displayRect.top >= 0 && displayRect.bottom <= viewHeight ) ? 0 : dy;
      dx = ( displayRect.left >= 0 && displayRect.right <= viewWidth ) ? 0 : dx;

      // Each edge is clamped so the image cannot move past the view's border. For example, with
      // left at -100, right at 1500 and a view width of 1000, a dx of 300 becomes 100, which puts
      // left at 0.
      if( displayRect.top + dy >= 0 && displayRect.bottom > viewHeight )
      {
        dy = ( int ) ( 0 - displayRect.top );
      }
      if( displayRect.bottom + dy <= viewHeight && displayRect.top < 0 )
      {
        dy = ( int ) ( viewHeight - displayRect.bottom );
      }
      if( displayRect.left + dx >= 0 )
      {
        dx = ( int ) ( 0 - displayRect.left );
      }
      if( displayRect.right + dx <= viewWidth )
      {
        dx = ( int ) ( viewWidth - displayRect.right );
      }

      // An image no larger than the view on an axis gets no translation there; centerImage handles
      // it instead.
      dx = displayRect.width() <= viewWidth ? 0 : dx;
      dy = displayRect.height() <= viewHeight ? 0 : dy;

      translateBy( dx, dy );

      if( hasMode() )
      {
        centerImage();
      }
    }
  }

  public final void scaleAt( float diffScale, float focusX, float focusY )
  {
    if( suppMatrix == null )
    {
      suppMatrix = new Matrix();
    }

    // Scaling is applied after the existing zoom and pan, so it compounds with them.
    suppMatrix.postScale( diffScale, diffScale, focusX, focusY );

    setImageMatrix( computeDrawMatrix() );
  }

  public static float easeOut( ZoomableImageView zoomableImageView, float t, float b, float c, float d )
  {
    return zoomableImageView.easeOutCubic( t, b, c, d );
  }
}
