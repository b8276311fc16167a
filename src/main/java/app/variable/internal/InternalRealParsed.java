/*
 * A WDReel built from a string by the base constructor, with isVariableInterne returning true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDReel;

public final class InternalRealParsed extends WDReel {
  public InternalRealParsed(String s) {
    super(s);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
