/*
 * Binds a WDChampImage field to the pinch-zoom image view. It supplies the field's geometry as the
 * base and content rectangles and lets the field draw first. When the field does not draw, it
 * shrinks an oversized bitmap before the normal ImageView drawing runs. On attach and resize it
 * adjusts hardware layering and the field's size.
 */
package app.ui.image.zoom;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.charset.DeviceUtils;
import app.os.ApiLevels;
import app.compat.PlatformCompat;
import app.ui.control.RenderingMode;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class ChampImageView extends PinchZoomImageView
{
  public final WDChampImage champ;

  public ChampImageView( WDChampImage pChamp, Context context )
  {
    super( context );

    champ = pChamp;
  }

  @Override
  public void onAttachedToWindow()
  {
    super.onAttachedToWindow();

    if( WDChampImage.a( champ ) != null )
    {
      // A rounded field on a device without the hardware-layer feature level cannot keep its
      // hardware-accelerated layer, so the layer is turned off for this view only.
      if( champ.E0.isRounded() && !DeviceUtils.supportsFeature( ApiLevels.HARDWARE_LAYER_LEVEL ) && isHardwareAccelerated() )
      {
        // Désactive la couche matérielle de la vue
        PlatformCompat.getInstance().disableHardwareLayer( this );
      }
    }
  }

  @Override
  public RectF getBaseRect()
  {
    // Both rectangles come straight from the field's numeric fields, so they follow the field's
    // current state on every call.
    return new RectF( 0, 0, champ.b1, champ.c1 );
  }

  @Override
  public RectF getContentRect()
  {
    return new RectF( champ.X0, champ.Y0, champ.X0 + champ.Z0, champ.Y0 + champ.a1 );
  }

  @Override
  public void onDraw( Canvas pCanvas )
  {
    if( !champ.onDrawInternal( pCanvas ) )
    {
      /**
       * on resample l'image si celle ci dépasse les dimensions acceptable par le canvas
       */
      if( ( champ.h1 & 0x100 ) > 0 )
      {
        champ.h1 &= ( ~0x100 );

        Drawable drawable = getDrawable();

        if( drawable instanceof BitmapDrawable )
        {
          Bitmap bitmap = ( ( BitmapDrawable ) drawable ).getBitmap();

          int canvasHeight = bitmap.getHeight();
          int canvasWidth = bitmap.getWidth();

          int maskWidth = pCanvas.getMaximumBitmapWidth();
          int maskHeight = pCanvas.getMaximumBitmapHeight();
          // The aspect ratio is kept by scaling the longer side to its limit. For example, a
          // bitmap of 8000x2000 with a limit of 4096x4096 gives a height of 2000*4096/8000 = 1024,
          // so the result is 4096x1024.
          boolean testSubSample = bitmap.getWidth() > maskWidth || bitmap.getHeight() > maskHeight;
          if( testSubSample )
          {
            if( canvasWidth > canvasHeight )
            {
              maskHeight = canvasHeight * maskWidth / canvasWidth;
            }
            else
            {
              maskWidth = canvasWidth * maskHeight / canvasHeight;
            }
            bitmap = Bitmap.createScaledBitmap( bitmap, maskWidth, maskHeight, true );
            Resources resources = champ.j1.getContext().getResources();
            drawable = new BitmapDrawable( resources, bitmap );

            // The scaled drawable is handed back to the field, so the next draw uses the smaller
            // bitmap instead of resampling again.
            WDChampImage.a( champ, drawable );

            champ.h1 &= ( ~0x100 );
          }
        }
      }

      /**
       * on appelle l'implémentation Champ image android
       */
      super.onDraw( pCanvas );
    }
  }

  @Override
  public void onSizeChanged( int w, int h, int oldw, int oldh )
  {
    super.onSizeChanged( w, h, oldw, oldh );
    if( WDChampImage.e( champ ) != null )
    {
      // A cached rendering mode skips the update. The field's size is recomputed only when the
      // width or height really changed.
      if( champ.A0.getRenderSource().getRenderingMode() != RenderingMode.CACHED )
      {
        if( oldh != h || oldw != w )
        {
          champ.updateTailleChamp();
        }
      }
    }
  }
}
