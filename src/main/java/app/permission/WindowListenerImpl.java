/*
 * Window listener for PermissionCheck that does nothing when the window is shown. When the window
 * closes, it posts a ResultDelivery to the main thread, which reads the returned value there.
 */
package app.permission;

import app.threads.MainThreadDispatcher;
import app.ui.window.Window2;
import app.ui.window.WindowListener;

public class WindowListenerImpl implements WindowListener
{

  @Override
  public void onWindowShown(Window2 window) {
  }

  @Override
  public void onWindowClosed(Window2 window) {
    android.os.Handler handler = MainThreadDispatcher.getHandler();
    handler.post(new ResultDelivery(this, window));
  }

  public WindowListenerImpl(PermissionCheck permissioncheck)
  {
    owner = permissioncheck;
  }

  public final PermissionCheck owner;
}
