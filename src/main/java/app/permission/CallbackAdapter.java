/*
 * Adapts a launcher activity to PermissionCallback so that each error message is handed to a
 * TextUpdater and shown on the activity's UI thread.
 */
package app.permission;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class CallbackAdapter extends PermissionCallback
{
  @Override
  public void onError(String message) {
    activity.runOnUiThread(new TextUpdater(this, message));
  }

  public CallbackAdapter(WDAbstractLanceur wdabstractlanceur)
  {
    activity = wdabstractlanceur;
  }

  public final WDAbstractLanceur activity;
}
