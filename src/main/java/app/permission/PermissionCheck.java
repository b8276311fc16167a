/*
 * Async operation whose Boolean result comes from a modal window. doInBackground attaches a
 * WindowListenerImpl before posting a WindowOpener to the main thread, so the listener is already
 * in place when the window closes and delivers the result.
 */
package app.permission;

import android.os.Handler;

import app.charset.AsyncOperation;
import app.threads.MainThreadDispatcher;
import app.ui.window.Window2;

public class PermissionCheck extends AsyncOperation<Boolean>
{
  @Override
  public void doInBackground() {
    this.window.ajouterEcouteurFenetre(new WindowListenerImpl(this));
    Handler handler = MainThreadDispatcher.getHandler();
    handler.post(new WindowOpener(this));
  }

  public PermissionCheck(AppManager appmanager, Window2 appwindow)
  {
    super();
    this.window = appwindow;

  }

  public final Window2 window;
}
