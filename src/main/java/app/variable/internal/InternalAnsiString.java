/*
 * An empty WDChaineA whose isVariableInterne override always returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalAnsiString extends WDChaineA {
  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
