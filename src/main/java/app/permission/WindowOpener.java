package app.permission;

import app.ui.layout.widget.window.WindowOpenMode;

public class WindowOpener implements Runnable {
  @Override
  public void run() {
    this.owner.window.ouvre(WindowOpenMode.MODAL, null);
  }

  public WindowOpener(PermissionCheck permissioncheck) {
    owner = permissioncheck;
  }

  public final PermissionCheck owner;
}
