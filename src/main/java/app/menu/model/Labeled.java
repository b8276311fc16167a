/*
 * A Titled type that also exposes a name through getName.
 */
package app.menu.model;

import app.ui.layout.Titled;

public interface Labeled extends Titled {
  String getName();
}
