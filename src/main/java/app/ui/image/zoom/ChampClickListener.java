/*
 * Forwards a click on the image view to the field's code through appelPCode_TLM(18, 11), but only
 * when touch events are not blocked and WDChampImage.d returns 0 for the field.
 */
package app.ui.image.zoom;

import android.view.View;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class ChampClickListener implements View.OnClickListener
{
  public final WDChampImage champ;

  public ChampClickListener( WDChampImage ptr )
  {
    champ = ptr;
  }

  @Override
  public void onClick( View v )
  {
    if( champ.isBloqueTouchEvent() )
    {
      return;
    }
    int styleBouton = WDChampImage.d( champ );
    if( styleBouton == 0 )
    {
      champ.appelPCode_TLM( 18, 11 );
    }
  }
}
