/*
 * Entry that reports selection, title and hint, and can test itself against an Anchorable.
 */
package app.menu.model;

import app.platform.base.ui.control.Anchorable;

public interface Selectable {
  boolean isSelected();

  boolean matches(Anchorable entry);

  String getTitle();

  String getHint();
}
