/*
 * Runnable for the UI thread that writes a message into the launcher's view with id 3.
 * AppManager's pendingName is cleared only when that view exists.
 */
package app.permission;

import android.widget.TextView;

public class TextUpdater implements Runnable {
  @Override
  public void run() {
    TextView textview = (TextView) this.host.activity.findViewById(3);

    if (textview != null)
    {
      textview.setText(text);
      AppManager.instance.pendingName = null;
    }
  }

  public TextUpdater(CallbackAdapter callback, String s) {
    host = callback;
    text = s;
  }
  
  public final CallbackAdapter host;
  public final String text;
}
