package app.button.drawable;

import app.animation.AnimationListener;
import app.animation.AnimationStateDrawable;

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
  public void onAnimationStarted(AnimationStateDrawable animation)
  {
    // NOOP
  }

  @Override
  public void onFrameChanged(AnimationStateDrawable animation)
  {
    WDButtonView.startAnimationFor(owner, animation);
  }
}
