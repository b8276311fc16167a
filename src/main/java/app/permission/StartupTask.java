/*
 * AsyncTask that starts the application off the main thread and then opens the first window.
 * doInBackground names its thread, runs AppManager.start and stretches the run to at least one
 * second. onPostExecute runs on the main thread and does nothing if the launcher is already
 * finishing. After a successful start it opens the window named by the bundle extra, or the
 * default window, and finishes the launcher. After a failed start it finishes the launcher and
 * terminates the application.
 */
package app.permission;

import android.os.AsyncTask;
import android.os.Bundle;

import app.charset.StringUtils;
import app.log.Logger;
import app.ui.layout.data.ActivityHolder;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class StartupTask extends AsyncTask {

  @Override
  public Object doInBackground(Object aobj[]) {
    try {
      // Renaming the thread is best effort: a failure is logged and startup goes on.
      Thread.currentThread().setName(messages[0]);
    }
    catch (Throwable throwable) {
      Logger.logError(messages[1], throwable);
    }
    AppManager manager = AppManager.instance;
    long start = System.currentTimeMillis();
    boolean success = manager.start();
    
    // Waits until at least one second has elapsed since the start
    if (System.currentTimeMillis() - start < 1000) {
      try {
        // Sleeps for the rest of the second; for example, a start that took 300 ms sleeps 1000 -
        // 300 = 700 ms. An interrupt ends the wait early and is ignored.
        Thread.sleep(start + 1000 - System.currentTimeMillis());
      }
      catch (InterruptedException interruptedexception) {
      }
    }
    return success;
  }

  @Override
  public void onPostExecute(Object obj) {
    // The cast holds because doInBackground returns the boxed boolean from start.
    Boolean abool = (Boolean) obj;
    if (!launcher.isFinishing())
      if (abool.booleanValue()) {
        final Bundle bundle = this.bundle;
        
        // A non-empty value under messages[2] names the window, and ActivityHolder.fromBundle
        // turns the same bundle into its arguments.
        if (bundle != null && !StringUtils.isEmpty(bundle.getString(messages[2])))
           owner.openWindow(this.bundle.getString(messages[2]), ActivityHolder.fromBundle(this.bundle));
        else
           owner.openWindow((String) null, new WDObjet[0]);
        
        this.launcher.finish();
      }
      else {
         this.launcher.finish();
         // The launcher is finished first, then the application is terminated with false.
         AppManager.instance.terminate(false);
      }
  }

  public StartupTask(WDAbstractLanceur wdabstractlanceur, Bundle bundle,
        AppManager appmanager) {
    launcher = wdabstractlanceur;
    this.bundle = bundle;
    owner = appmanager;
  }

  public final WDAbstractLanceur launcher;
  public final Bundle bundle;
  public final AppManager owner;
  public static final String messages[];

  public static String decode(char[] chars) {
      int l = chars.length;
      for (int i = 0; l > i; i++) {
        // XORs the array in place with one of five keys chosen by index modulo 5, then passes it
        // to StringDecoder.
        chars[i] ^= i % 5 == 0 ? 10 : i % 5 != 0 && 1 == i % 5 ? 27 : i % 5 != 0 && 1 != i % 5 && 2 == i % 5 ? 9 : i % 5 != 0 && 1 != i % 5 && 2 != i % 5 && 3 == i % 5 ? 110 : 21;
      }
      return StringDecoder.decode(chars);
  }
  
  public static char[] toChars(String str) {
    char[] chars = str.toCharArray();
    if (chars.length == 1) chars[0] ^= 0x15;
    return chars;
  }

  static {
    messages = (new String[] {
        decode(toChars("")), decode(toChars("")), decode(toChars(""))
    });
  }
}
