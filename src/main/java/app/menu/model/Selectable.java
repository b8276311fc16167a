package app.menu.model;

import app.ui.layout.item.Anchorable;

public interface Selectable {
  boolean isSelected();

  boolean matches(Anchorable entry);

  String getTitle();

  String getHint();
}
