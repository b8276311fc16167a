/*
 * A numeric value that answers true to isVariableInterne and otherwise acts as WDNumerique.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class InternalNumeric extends WDNumerique {

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
