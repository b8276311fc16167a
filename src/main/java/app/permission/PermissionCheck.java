package app.permission;

import android.os.Handler;

import app.charset.AsyncOperation;
import app.threads.MainThreadDispatcher;
import app.ui.layout.widget.window.AppWindow;

public class PermissionCheck extends AsyncOperation<Boolean>
{
  @Override
  public void doInBackground() {
    this.window.ajouterEcouteurFenetre(new WindowListenerImpl(this));
    Handler handler = MainThreadDispatcher.getHandler();
    handler.post(new WindowOpener(this));
  }

  public PermissionCheck(AppManager appmanager, AppWindow appwindow)
  {
    super();
    this.window = appwindow;

  }

  public final AppWindow window;
}
