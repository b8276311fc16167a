/*
 * A numeric value set at construction from a string via setValeur; isVariableInterne answers true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class InternalNumericParsed extends WDNumerique {

  public InternalNumericParsed(String s) {
    setValeur(s);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
