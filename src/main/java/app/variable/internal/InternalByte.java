/*
 * An empty WDEntier1 whose isVariableInterne override always returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDEntier1;

public final class InternalByte extends WDEntier1 {
  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
