/*
 * Runnable posted to the main thread when the modal window closes. It reads the window's returned
 * value and sets the owning PermissionCheck's result to true only when that value exists and is
 * true; in every other case the result is false.
 */
package app.permission;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import app.ui.window.Window2;

public class ResultDelivery implements Runnable {
  @Override
  public void run() {
    WDObjet returnedValue = ((WDObjet) event).getProp(EWDPropriete.PROP_VALEURRENVOYEE);
    this.listener.owner.setResult(Boolean.valueOf(returnedValue != null && returnedValue.getBoolean()));
  }

  public ResultDelivery(WindowListenerImpl windowlistenerimpl, Window2 window) {
    this.listener = windowlistenerimpl;
    this.event = window;
  }

  public final WindowListenerImpl listener;
  public final Window2 event;
}
