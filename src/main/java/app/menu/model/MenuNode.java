/*
 * Labeled element with a parent, an expandable flag, a Labeled target, and attachment to an
 * Android MenuItem.
 */
package app.menu.model;

import android.view.MenuItem;

public interface MenuNode extends Labeled {
  MenuNode getParent();

  boolean isExpandable();

  void attachTo(MenuItem item);

  Labeled getTarget();
}
