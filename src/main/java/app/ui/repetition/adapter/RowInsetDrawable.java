/*
 * InsetDrawable with zero inset that, once attached to a row, shrinks its vertical bounds to the
 * inner row view.
 */
package app.ui.repetition.adapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

public class RowInsetDrawable extends InsetDrawable {
  public WDAbstractZRRenderer.AbstractRepetitionView rowView = null;

  public RowInsetDrawable(Drawable drawable) {
    super(drawable, 0);
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    // Example: with a row height of 100 and an inner view spanning 10..90, bounds 0..100 become
    // 10..90 (bottom 100 - (100 - 90)). With no rowView, the bounds pass through unchanged.
    if (rowView != null) {
      ViewGroup selOverlay = rowView.getRowView();
      top += selOverlay.getTop();
      bottom -= (rowView.getHeight() - selOverlay.getBottom());
    }

    super.setBounds(left, top, right, bottom);
  }
}
