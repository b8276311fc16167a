package app.ui.image.zoom;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class ImageMemoryLoader implements Runnable
{
  public final WDChampImage champ;

  public final boolean refresh;

  public ImageMemoryLoader( WDChampImage ptr, boolean isRefresh )
  {
    champ = ptr;
    refresh = isRefresh;
  }

  @Override
  public void run()
  {
    // ne rien faire si le champ a été libéré ou si sa fenêtre est fermée
    boolean canContinue = !champ.isReleased()
        && WDChampImage.c( champ ).estOuverte()
        && champ.g1 != null;

    if( canContinue && champ.updateImageMemoire( refresh ) )
    {
      champ.repeindreChamp();
    }
  }
}
