package app.button.drawable;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.drawable.StateInsetDrawable;
import app.util.ClassUtil;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Drawable affichant la sous-image d'un bouton correspondant à son état.
 */
public final class ButtonInsetDrawable
  extends StateInsetDrawable
{
  /** le bouton proprietaire. */
  public final WDBouton button;

  /**
   * Constructeur par défaut.
   * 
   * @param owner
   *          le bouton à utiliser.
   * @param sourceDrawable
   *          l'image à afficher.
   */
  public ButtonInsetDrawable(WDBouton owner,Bitmap sourceDrawable)
  {
    super(sourceDrawable);
    button = owner;
  }

  @Override
  public boolean isStateful()
  {
    return ClassUtil.extractBits(button.T0, 32)>1;
  }

  @Override
  public boolean onStateChange(int[] state)
  {
    byte nSousImages = ClassUtil.extractBits(button.T0, 32);
    if (nSousImages <=1)
    {
      return false;
    }
    int left = 0;
    int width = getWidth();
    int height = getHeight();
    int nLargeurSousImage = width/nSousImages;
    Rect newBounds = new Rect(left,0,left+nLargeurSousImage,height);

    if (button.P0.isEnabled()||nSousImages<3)
    {
      for (int _state: state)
      {
        if (_state==android.R.attr.state_pressed && nSousImages>=2)
        {
          newBounds.set(1*nLargeurSousImage,0,2*nLargeurSousImage,height);
          break;
        }
        else if (_state==android.R.attr.state_focused && nSousImages>=4)
        {
          newBounds.set(3*nLargeurSousImage,0,4*nLargeurSousImage,height);
        }
      }
    }
    else
    {
      // la sous image 3 est l'image disabled (si il y a 3 sous image au moins)
      newBounds.set(2*nLargeurSousImage,0,3*nLargeurSousImage,height);
    }
    if (!bounds.equals(newBounds))
    {
      setSourceBounds(newBounds.left, newBounds.top, newBounds.right, newBounds.bottom);
      invalidateSelf();
      return true;
    }
    return false;
  }

}
