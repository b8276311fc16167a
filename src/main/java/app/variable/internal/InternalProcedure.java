/*
 * A procedure value that answers true to isVariableInterne and otherwise acts as WDProcedure.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDProcedure;

public final class InternalProcedure extends WDProcedure {

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
