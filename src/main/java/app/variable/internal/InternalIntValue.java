/*
 * A WDEntier4 holding a given int value, with isVariableInterne returning true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class InternalIntValue extends WDEntier4 {
  public InternalIntValue(int i) {
    super(i);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
