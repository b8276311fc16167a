/*
 * Runnable that starts the application through AppManager and then opens a window if the start
 * succeeded and the application is not terminating. It opens the window named by the bundle extra
 * when the extras hold a non-empty value for EXTRA_TARGET_KEY, and otherwise the default window
 * with no arguments.
 */
package app.permission;

import android.os.Bundle;

import app.charset.StringUtils;
import app.ui.layout.data.ActivityHolder;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class LaunchTask implements Runnable {
  /**
   * Bundle key for the target window name, built once in the static initializer below.
   */
  public static final String EXTRA_TARGET_KEY;

  @Override
  public void run() {
    WDProjet wdprojet = AppManager.instance.mainProject;
    boolean ok = AppManager.instance.start();
    
    if (ok && !AppManager.instance.isTerminating()) {
      final Bundle bundle = extras;
      // A null bundle or an empty value both fall through to the default window with an empty
      // argument array.
      if (bundle != null && !StringUtils.isEmpty(bundle.getString(EXTRA_TARGET_KEY)))
         AppManager.instance.openWindow(extras.getString(EXTRA_TARGET_KEY), ActivityHolder.fromBundle(extras));
      else
         AppManager.instance.openWindow((String) null, new WDObjet[0]);
    }
    
    // Reached whether or not the start succeeded, so the launcher is closed after a failed start
    // too.
    launcher.finish();
  }

  public LaunchTask(WDAbstractLanceur wdabstractlanceur, Bundle bundle) {
    launcher = wdabstractlanceur;
    extras = bundle;
  }

  public final WDAbstractLanceur launcher;
  public final Bundle extras;
  
  static {
    {
      final char[] key = "".toCharArray();
      if (key.length == 1) {
        key[0] ^= 0x59;
      }
      // Each char is XORed with a key chosen by its index modulo 5, so the keys repeat every five
      // chars before StringDecoder runs.
      for (int i = 0, l = key.length; i < l; i++) {
        int mod = i % 5;
        key[i] ^= mod == 0 ? 92 : mod == 1 ? 55 : mod == 2 ? 23 : mod == 3 ? 59 : 89;
      }

      EXTRA_TARGET_KEY = StringDecoder.decode(key);
    }
  }
}
