/*
 * Paint preset to a gray fill at alpha 80 of 255, with its own RectF bounds that start empty.
 */
package app.ui.view.helper;

import android.graphics.Paint;
import android.graphics.RectF;

public class ThumbPaint extends Paint {
   public RectF bounds = new RectF();

   public ThumbPaint() {
      this.setColor(-7829368);
      this.setAlpha(80);
      this.setStyle(Style.FILL);
   }
}
