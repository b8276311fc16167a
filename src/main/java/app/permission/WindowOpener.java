/*
 * Runnable posted by PermissionCheck that opens its window in OPEN_MODAL mode, passing null as the
 * second argument.
 */
package app.permission;

import app.ui.layout.window.WindowEvent;

public class WindowOpener implements Runnable {
  @Override
  public void run() {
    this.owner.window.ouvre(WindowEvent.OPEN_MODAL, null);
  }

  public WindowOpener(PermissionCheck permissioncheck) {
    owner = permissioncheck;
  }

  public final PermissionCheck owner;
}
