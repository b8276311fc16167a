/*
 * Draws an image span from a weakly held drawable, asking getDrawable again only when the
 * reference is unset or cleared, then paints it at the span's x offset, shifted down by the gap
 * between the font's top and ascent.
 */
package d.a.a.h0.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public final class CachedDrawableSpan
  extends ImageSpan
{
  public WeakReference<Drawable> cachedDrawable;
  
  @Override
  public void draw(Canvas paramCanvas, CharSequence paramCharSequence, int paramInt1, int paramInt2, float paramFloat, int paramInt3, int paramInt4, int paramInt5, Paint paramPaint)
  {
    WeakReference<Drawable> localReference = this.cachedDrawable;
    Drawable localDrawable;
    if (localReference != null) {
      localDrawable = localReference.get();
    } else {
      localDrawable = null;
    }
    if (localDrawable == null)
    {
      localDrawable = getDrawable();
      this.cachedDrawable = new WeakReference<>(localDrawable);
    }
    paramCanvas.save();
    Paint.FontMetricsInt localFontMetricsInt = paramPaint.getFontMetricsInt();
    // Only x comes from the layout arguments; the y, top and bottom values are ignored, so
    // vertical placement depends only on the paint's font metrics.
    paramCanvas.translate(paramFloat, Math.abs(localFontMetricsInt.top - localFontMetricsInt.ascent));
    localDrawable.draw(paramCanvas);
    paramCanvas.restore();
  }
  
  public CachedDrawableSpan(Drawable paramDrawable)
  {
    super(paramDrawable);
  }
}
