/*
 * A 4-byte integer that answers true to isVariableInterne and otherwise acts as WDEntier4.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class InternalInt extends WDEntier4 {

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
