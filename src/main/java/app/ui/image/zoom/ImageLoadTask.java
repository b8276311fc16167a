/*
 * Loads an image for a WDChampImage field as a progress-reporting task. The task places its
 * progress bar in the layout from WDChampImage.f and centres it on the field, capped to the
 * field's size. It delivers the loaded drawable only if the task was not cancelled and the field
 * is still alive. On reset it clears the field's pointer to it, but only if that pointer still
 * refers to this task.
 */
package app.ui.image.zoom;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.platform.base.ui.control.PositionParams;
import app.image.display.LoadRequest;
import app.image.display.ProgressLoadTask;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class ImageLoadTask extends ProgressLoadTask
{
  public final WDChampImage champ;

  public ImageLoadTask( WDChampImage ptr, LoadRequest req )
  {
    super( req );

    champ = ptr;
  }

  @Override
  public void reset()
  {
    super.reset();
    // An identity check, so a newer task already stored in n1 is left untouched.
    if( champ.n1 == this )
    {
      champ.n1 = null;
    }
  }

  @Override
  public void attachProgress( ProgressBar view )
  {
    ViewGroup layout = WDChampImage.f( champ );

    layout.addView( view );
  }

  @Override
  public void showProgress( ProgressBar view )
  {
    view.measure( 0, 0 );
    int modelWidth = view.getMeasuredWidth();
    int modelHeight = view.getMeasuredHeight();

    PositionParams parentLayout = ( PositionParams ) champ.j1.getLayoutParams();

    // The bar is capped to the field's size, so it never spills outside the field.
    if( modelWidth > parentLayout.width )
    {
      modelWidth = parentLayout.width;
    }
    if( modelHeight > parentLayout.height )
    {
      modelHeight = parentLayout.height;
    }

    PositionParams layout = ( PositionParams ) view.getLayoutParams();
    // Centring example: a 48x48 bar on a 200x100 field at (10,20) gives x = 10 + 76 = 86 and y =
    // 20 + 26 = 46.
    layout.x = parentLayout.x + ( ( parentLayout.width - modelWidth ) / 2 );

    layout.y = parentLayout.y + ( ( parentLayout.height - modelHeight ) / 2 );

    layout.width = modelWidth;
    layout.height = modelHeight;

    view.requestLayout();
  }

  @Override
  public void onPostExecute( Drawable result )
  {
    Drawable drawable = ( Drawable ) result;

    // onLoaded runs before the checks, so the base task always sees the result, even when the
    // drawable is then dropped.
    super.onLoaded( drawable );

    /**
     * si le champ a été libéré, on considère le chargement comme annulé
     */
    if( !isCancelled() && !champ.isReleased() )
    {
      WDChampImage.a( champ, drawable );
    }
  }
}
