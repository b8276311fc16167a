/*
 * Animation listener that removes the zone element at a fixed index once an animation finishes.
 */
package app.ui.repetition.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.anim.Collapsible;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class DeleteOnEndListener extends AnimatorListenerAdapter {

  public final WDZoneRepetee zone;
  public final int index;

  public DeleteOnEndListener(final WDZoneRepetee zone, final int index) {
    this.zone = zone;
    this.index = index;
  }

  /**
   * Only a Collapsible animator can trigger removal, so any other Animator type ends without
   * deleting anything; false is passed as supprimerElementA's second argument.
   */
  @Override
  public void onAnimationEnd(final Animator animation) {
      // Détecte si l'animateur avait été annulé pour ne pas supprimer l'élément
      if (animation instanceof Collapsible && !((Collapsible) animation).isCancelled())
        zone.supprimerElementA(this.index, false);
    }
}
