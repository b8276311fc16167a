/*
 * A currency value that answers true to isVariableInterne and otherwise acts as WDMonetaire.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class InternalCurrency extends WDMonetaire {

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
