package app.db.query;

import app.permission.AppManager;
import app.variable.internal.VariableFactory;
import app.ui.dialog.MessageBox;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;

import lombok.SneakyThrows;

public final class CallbackTask implements Runnable {
  /**
   * The callback to run, or null to show the first argument in a message box.
   */
  public final WDCallback callback;

  public final String[] names;
  /**
   * Arguments passed to the callback after the code.
   */
  public final WDObjet[] args;

  /**
   * Passed as the first argument to the callback.
   */
  public final int code;

  /**
   * Whether the application is terminated after the message box.
   */
  public final boolean flag;

  public CallbackTask(WDCallback wDcallback, String[] strArr, WDObjet[] wDObjetArr, int i, boolean z) {
    callback = wDcallback;
    names = strArr;
    args = wDObjetArr;
    code = i;
    flag = z;
  }

  @SneakyThrows
  @Override
  public void run() {
    if (callback != null) {
      WDHF hf = WDHF_Contexte.u().j();
      try {
        String[] currentValues = hf.a(names);
        WDObjet[] callbackArgs = new WDObjet[1 + args.length];
        callbackArgs[0] = VariableFactory.createEntier4(code);
        System.arraycopy(args, 0, callbackArgs, 1, args.length);
        callback.execute(callbackArgs);
        hf.a(currentValues);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, hf);
      }
    } else {
      try {
        MessageBox messageBox = MessageBox.getInstance();
        messageBox.showByType(0, args[0].getString(), null, 0);
        if (flag) {
          AppManager.instance.terminate(false);
        }
      } catch (WDJNIException e) {
        throw e;
      }
    }
  }
}
