/*
 * Contract for bindings over a ResultNavigator. It exposes a label, selection by index and a
 * selectability check, and get and set pairs for value, display text and hint whose setters return
 * a boolean. It also supplies a style marker and a title.
 */
package app.binding.item;

import app.convert.binding.Bindable;
import app.db.query.ResultNavigator;
import app.db.query.TypeMarker;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract interface ItemBinding extends Bindable<ResultNavigator> {
  public abstract String label();
  public abstract void setSelected(int selectedIndex, boolean selected);
  public abstract boolean checkSelectable(WDObjet o, boolean beforeRemove);
  public abstract int getSelectedIndex();
  public abstract String getValue();
  public abstract boolean setValue(String value);
  public abstract String getDisplayText();
  public abstract boolean setDisplayText(String displayText);
  public abstract String getHint();
  public abstract boolean setHint(String hint);
  public abstract TypeMarker getStyle();
  public abstract String getTitle();
}
