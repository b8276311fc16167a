/*
 * Extends HostBridge with a lookup that returns the WDCallback for a given request code.
 */
package app.permission;

import app.convert.HostBridge;

import fr.pcsoft.wdjava.core.WDCallback;

public interface CallbackSource extends HostBridge {
  public WDCallback getCallback  (int requestCode);
}
