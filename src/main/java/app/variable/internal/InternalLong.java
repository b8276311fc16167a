/*
 * An empty WDEntier8 whose isVariableInterne override always returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class InternalLong extends WDEntier8 {
  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
