package app.ui.image.zoom;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class DrawableCallback implements Drawable.Callback
{
  public final WDChampImage champ;

  public DrawableCallback( WDChampImage ptr )
  {
    champ = ptr;
  }

  @Override
  public void scheduleDrawable( Drawable who, Runnable what, long when )
  {
  }

  @Override
  public void unscheduleDrawable( Drawable who, Runnable what )
  {
  }

  @Override
  public void invalidateDrawable( Drawable who )
  {
    // 1- vérifier que le drawable invalidé est bien celui utilisé comme source pour le champ
    if( champ.u1 == who )
    {

      // 2- vérifier qu'une nouvelle image doit être affectée
      if( champ.u1.cachedVersion != champ.v1 )
      {
        // réaliser une copie superficielle du cache drawable qui sera affectée au champ
        champ.b( new BitmapDrawable( champ.j1.getResources(), champ.u1.bitmap ) );
      }
    }
  }
}
