/*
 * A WDReel holding a given double value, with isVariableInterne returning true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDReel;

public final class InternalRealValue extends WDReel {
  public InternalRealValue(double value) {
    super(value);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
