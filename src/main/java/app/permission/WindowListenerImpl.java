package app.permission;

import app.threads.MainThreadDispatcher;
import app.ui.layout.widget.window.AppWindow;
import app.ui.layout.widget.window.WindowListener;

public class WindowListenerImpl implements WindowListener
{

  @Override
  public void onWindowOpened(AppWindow window) {
  }

  @Override
  public void onWindowClosed(AppWindow window) {
    android.os.Handler handler = MainThreadDispatcher.getHandler();
    handler.post(new ResultDelivery(this, window));
  }

  public WindowListenerImpl(PermissionCheck permissioncheck)
  {
    owner = permissioncheck;
  }

  public final PermissionCheck owner;
}
