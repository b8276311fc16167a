/*
 * Lets a ListView use FastScrollHelper instead of the platform fast scroller once
 * setSectionIndexer has been called; until then every override falls back to ListView. It draws
 * the helper's track, its section labels and a centered preview of the selected section over the
 * list. It also routes touches to the helper first and passes size changes on so the track follows
 * the view.
 */
package app.ui.view.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

public class FastScrollListView extends ListView {
   public FastScrollHelper helper = null;

   public FastScrollListView(Context ctx) {
      super(ctx);
   }

   public final void clearHelper() {
      this.releaseHelper();
   }

   public final void releaseHelper() {
      if (this.helper != null) {
         FastScrollHelper current = this.helper;
         current.listView = null;
         current.sectionIndexer = null;
         current.paint = null;
         current.trackRect = null;
         current.previewRect = null;
         Handler handler = current.handler;
         if (handler != null) {
            handler.removeMessages(1);
            current.handler = null;
         }

         // After this the helper is unusable; a new one comes only from a later setSectionIndexer
         // call.
         this.helper = null;
      }
   }

   @Override
   public void draw(Canvas canvas) {
      super.draw(canvas);
      // Nothing is overlaid while the helper state is 0 or -1. The track is painted twice, as a
      // gray outline at alpha times 255 and a black fill at alpha times 64, so alpha fades both
      // together.
      if (this.helper != null && this.helper.state > 0) {
         this.helper.paint.reset();
         this.helper.paint.setAntiAlias(true);
         float radius = (float) UnitConverter.dp5;
         this.helper.paint.setColor(-7829368);
         this.helper.paint.setAlpha((int) (this.helper.alpha * 255.0F));
         this.helper.paint.setStyle(Paint.Style.STROKE);
         canvas.drawRoundRect(this.helper.trackRect, radius, radius, this.helper.paint);
         this.helper.paint.setStyle(Paint.Style.FILL_AND_STROKE);
         this.helper.paint.setColor(-16777216);
         this.helper.paint.setAlpha((int) (this.helper.alpha * 64.0F));
         canvas.drawRoundRect(this.helper.trackRect, radius, radius, this.helper.paint);
         Object[] sections = this.helper.sectionIndexer.getSections();
         if (sections != null && sections.length > 0) {
            if (this.helper.selectedSection >= 0) {
               this.helper.paint.reset();
               this.helper.paint.setAntiAlias(true);
               this.helper.paint.setTextSize((float) UnitConverter.toPixelsDefault(50.0F, 2));
               float textWidth = this.helper.paint.measureText(sections[this.helper.selectedSection].toString());
               float padding = (float) (FastScrollHelper.cornerRadius * 2);
               // The preview is a square whose side is the 50 dp text height plus two corner
               // radii, centered in the list. For example, a 60 px side in a 1080 by 1920 list
               // spans (510, 930) to (570, 990).
               float size = this.helper.paint.descent() + padding - this.helper.paint.ascent();
               int width = this.helper.listView.getWidth();
               int height = this.helper.listView.getHeight();
               float left = ((float) width - size) / 2.0F;
               float top = ((float) height - size) / 2.0F;
               this.helper.previewRect = new RectF(left, top, left + size, top + size);
               this.helper.paint.setColor(-7829368);
               this.helper.paint.setAlpha(96);
               this.helper.paint.setShadowLayer(3.0F, 0.0F, 0.0F, Color.argb(64, 0, 0, 0));
               canvas.drawRoundRect(this.helper.previewRect, radius, radius, this.helper.paint);
               this.helper.paint.setColor(-1);
               this.helper.paint.setAlpha(255);
               this.helper.paint.clearShadowLayer();
               String label = sections[this.helper.selectedSection].toString();
               RectF preview = this.helper.previewRect;
               // Centers the label by its measured width, one corner radius below the box top,
               // nudged a pixel left and down.
               canvas.drawText(label, (size - textWidth) / 2.0F + preview.left - 1.0F, preview.top + (float) FastScrollHelper.cornerRadius - this.helper.paint.ascent() + 1.0F, this.helper.paint);
            }

            this.helper.paint.reset();
            this.helper.paint.setColor(-1);
            this.helper.paint.setAlpha((int) (this.helper.alpha * 255.0F));
            this.helper.paint.setAntiAlias(true);
            this.helper.paint.setTextSize((float) UnitConverter.toPixelsDefault(12.0F, 2));
            // Each section gets an equal row of the track minus its two margins, and labels are
            // centered in that row and in the thumb width. For example, 380 px of usable track and
            // five sections give 76 px rows.
            float sectionHeight = (this.helper.trackRect.height() - (float) (FastScrollHelper.thumbMargin * 2)) / (float) sections.length;
            float textOffset = (sectionHeight - (this.helper.paint.descent() - this.helper.paint.ascent())) / 2.0F;
            int count = sections.length;

            for (int index = 0; index < count; ++index) {
               String label = sections[index].toString();
               float indent = ((float) FastScrollHelper.thumbWidth - this.helper.paint.measureText(label)) / 2.0F;
               RectF track = this.helper.trackRect;
               canvas.drawText(label, track.left + indent, (float) index * sectionHeight + (track.top + (float) FastScrollHelper.thumbMargin) + textOffset - this.helper.paint.ascent(), this.helper.paint);
            }
         }
      }

   }

   @Override
   public boolean isFastScrollEnabled() {
      if (this.helper != null) {
         return this.helper.state != -1;
      }

      return super.isFastScrollEnabled();
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      // Intercepts touch streams that land on the visible track, so the list's children don't get
      // them.
      if (this.helper != null && FastScrollHelper.handleTouch(this.helper, event)) {
         return true;
      }

      return super.onInterceptTouchEvent(event);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (this.helper != null) {
         if (this.helper.onTouch(event)) {
            return true;
         }

         // A touch the helper didn't take still wakes the track before the list handles it. Down
         // moves state 0 to 1, and re-applying 3 restarts its two-second timer.
         if (this.helper.state != -1 && (event.getAction() & 255) == 0) {
            FastScrollHelper current = this.helper;
            if (current.state != 0) {
               if (current.state == 3) {
                  current.setState((byte) 3);
               }
            } else {
               current.setState((byte) 1);
            }
         }
      }

      return super.onTouchEvent(event);
   }

   @Override
   public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      if (this.helper != null) {
         // updateBounds replaces trackRect, so the strip follows the new width and height.
         this.helper.updateBounds(width, height);
      }

   }

   @Override
   public void setFastScrollEnabled(boolean enabled) {
      if (this.helper != null) {
         // Maps enabled to state 0 and disabled to -1, which stops drawing and hit tests.
         FastScrollHelper.applyState(this.helper, enabled ? (byte) 0 : (byte) -1);
      } else {
         super.setFastScrollEnabled(enabled);
      }

   }

   public final void setSectionIndexer(SectionIndexer indexer) {
      // Only the first call has an effect, and later indexers are ignored until releaseHelper. A
      // helper created here has an empty trackRect until the next size change.
      if (this.helper == null) {
         this.helper = new FastScrollHelper(this, indexer);
      }

   }
}
