package app.ui.repetition.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import app.log.Logger;
import app.ui.repetition.Anchorable;
import app.ui.repetition.FreeLayout;
import app.text.StringDecoder;

import java.util.Iterator;

public class MeasureOnlyView extends FreeLayout {
  public MeasureOnlyView(RepetitionRenderer owner, Context context) {
    super(context);
    setVisibility(View.INVISIBLE);
    setBackgroundDrawable(null);

    Paint p = owner.zone.getPaintHorizontalSeparator();
    if (p != null)
      setPadding(0, 0, 0, (int) p.getStrokeWidth());
  }

  @Override
  public void forceLayout() {
    // Ne fait rien, cette vue doit toujours rester dans son état mesuré pour calcul la taille des autres vues.
  }

  @Override
  public void invalidate() {
    // Ne fait rien, cette vue ne doit pas avoir d'interaction visuelle
  }

  @Override
  public void invalidate(int l, int t, int r, int b) {
    // Ne fait rien, cette vue ne doit pas avoir d'interaction visuelle
  }

  @Override
  public void invalidate(Rect dirty) {
    // Ne fait rien, cette vue ne doit pas avoir d'interaction visuelle
  }

  @Override
  public void requestLayout() {
    // Ne fait rien, cette vue ne doit pas avoir d'interaction visuelle
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    // Ne fait rien, cette vue ne doit pas avoir d'interaction visuelle
  }

  @Override
  public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
    return null;
  }

  public void doLayout() {
    super.requestLayout();
  }

  public static final String tag;

  // Decode the tag
  static {
    char[] chars = "".toCharArray();
    if (chars.length == 1)
      chars[0] ^= 0x4f;
    for (int i = 0; i < chars.length; i++) {
      int key = i % 5;
      chars[i] = (char) (chars[i] ^ (key == 0 ? 25 : key == 1 ? 86 : key == 2 ? 127 : key == 3 ? 23 : 79));
    }
    tag = StringDecoder.decode(chars);
  }

  public void addCells(Iterator<Anchorable> it) {
    Logger.assertEqualsLong(getChildCount(), 0L, tag);

    Anchorable chp;
    while (it.hasNext()) {
      chp = it.next();
      addView(chp.getCompConteneur());
    }
  }
}
