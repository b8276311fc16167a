/*
 * Keeps the state, geometry and touch logic for a fast-scroll track along the right edge of a
 * list. It maps a touched y position to a section of its SectionIndexer and selects that section's
 * first list position. FastScrollListView draws from these fields and feeds in touches, sizes and
 * enable switches. trackRect is empty until updateBounds runs.
 */
package app.ui.view.helper;

import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

public class FastScrollHelper {
   public static final int thumbWidth = UnitConverter.dp20;
   public static final int thumbMargin = UnitConverter.dp10;
   public static final int cornerRadius = UnitConverter.dp5;
   public SectionIndexer sectionIndexer = null;
   /**
    * Ranges from -1 to 3. It is set to -1 when no indexer is given, and the track is drawn and
    * hit-tested only for values above 0.
    */
   public byte state = 0;
   public float alpha = 1.0F;
   public int selectedSection = -1;
   public ListView listView;
   public Paint paint;
   public RectF trackRect;
   public RectF previewRect;
   public Handler handler;

   public FastScrollHelper(ListView lstVew, SectionIndexer sectnIndxr) {
      this.listView = lstVew;
      this.paint = new Paint();
      this.trackRect = new RectF();
      this.previewRect = new RectF();
      this.handler = new AnimationHandler(this);
      if (sectnIndxr != null) {
         this.sectionIndexer = sectnIndxr;
      } else {
         this.state = -1;
      }
   }

   public static void applyState(FastScrollHelper helper, byte newState) {
      helper.setState(newState);
   }

   public static boolean handleTouch(FastScrollHelper helper, MotionEvent event) {
      return helper.isOnTrack(event);
   }

   public final int getSectionForY(float y) {
      Object[] sections = this.sectionIndexer.getSections();
      if (sections != null && sections.length != 0) {
         RectF track = this.trackRect;
         float top = track.top;
         // Touches in the top margin clamp to the first section and those in the bottom margin to
         // the last; between them the usable height is split evenly. For example, top 10, height
         // 400, margin 10 and five sections give 76 px rows, so y 100 maps to (100 - 20) / 76 = 1.
         if (y < (float) thumbMargin + top) {
            return 0;
         }

         float bottom = track.height() + top;
         int margin = thumbMargin;
         if (y >= bottom - (float) margin) {
            return sections.length - 1;
         }

         RectF current = this.trackRect;
         return (int) ((y - current.top - (float) margin) / ((current.height() - (float) (thumbMargin * 2)) / (float) sections.length));
      }

      return 0;
   }

   public final void setState(byte newState) {
      // Values outside -1..3 are ignored. Any accepted value cancels a pending message 1; state 1
      // then starts from alpha 0 right away, and state 3 sets full alpha with a message due two
      // seconds later.
      if (newState >= -1 && newState <= 3) {
         this.state = newState;
         this.handler.removeMessages(1);
         if (this.state == 1) {
            this.alpha = 0.0F;
            this.handler.sendEmptyMessage(1);
         } else if (this.state == 3) {
            this.alpha = 1.0F;
            this.handler.sendEmptyMessageAtTime(1, SystemClock.uptimeMillis() + 2000L);
         }
      }
   }

   public void updateBounds(int width, int height) {
      this.trackRect = new RectF((float) (width - thumbMargin - thumbWidth), (float) thumbMargin, (float) (width - thumbMargin), (float) (height - thumbMargin));
   }

   public final boolean isOnTrack(MotionEvent event) {
      if (this.state > 0 && event.getX() >= this.trackRect.left && event.getY() >= this.trackRect.top) {
         float y = event.getY();
         RectF track = this.trackRect;
         if (y <= track.height() + track.top) {
            return true;
         }
      }

      return false;
   }

   public boolean onTouch(MotionEvent event) {
      // Down on the track starts a drag (state 2), and move updates only during a drag with the
      // finger on the track. Up clears the selection and turns state 2 into 3, and other actions
      // return false.
      int action = event.getAction() & 255;
      if (action != 0) {
         if (action == 1) {
            if (this.selectedSection >= 0) {
               this.selectedSection = -1;
            }

            if (this.state == 2) {
               this.setState((byte) 3);
            }

            return false;
         }

         if (action != 2 || this.selectedSection < 0 || !this.isOnTrack(event)) {
            return false;
         }
      } else {
         if (!this.isOnTrack(event)) {
            return false;
         }

         this.setState((byte) 2);
      }

      event.getX();
      this.selectedSection = this.getSectionForY(event.getY());
      this.listView.setSelection(this.sectionIndexer.getPositionForSection(this.selectedSection));
      return true;
   }
}
