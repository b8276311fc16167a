/*
 * When called, turns a bitmap into a mutable copy in the given config and recycles the source, so
 * callers must use only the returned copy.
 */
package app.ui.view.helper;

import android.graphics.Bitmap;

import app.charset.SafeTask;

public final class BitmapCopyTask extends SafeTask {
   public final Bitmap bitmap;
   public final Bitmap.Config config;

   public BitmapCopyTask(Bitmap bmp, Bitmap.Config conf) {
      this.bitmap = bmp;
      this.config = conf;
   }

   @Override
   public Object call() {
      Bitmap copy = this.bitmap.copy(this.config, true);
      this.bitmap.recycle();
      return copy;
   }
}
