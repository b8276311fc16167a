/*
 * An empty WDChaineU whose isVariableInterne override always returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalUnicodeString extends WDChaineU {
  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
