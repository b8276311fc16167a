package app.button.drawable;

import app.drawable.AnimationListener;
import app.drawable.AnimationStateDrawable;

/**
 * Listener d'animation qui relance l'animation d'un bouton.
 */
public class ButtonAnimationListener
  implements AnimationListener
{
  /** le bouton à modifier. */
  public final WDButtonView owner;

  /**
   * Constructeur par défaut.
   * 
   * @param btn
   *          le bouton à modifier.
   */
  public ButtonAnimationListener(WDButtonView btn)
  {
    owner = btn;
  }

  @Override
  public void onOpen(AnimationStateDrawable animation)
  {
    // NOOP
  }

  @Override
  public void onClose(AnimationStateDrawable animation)
  {
    WDButtonView.startAnimationFor(owner, animation);
  }
}
