/*
 * A WDMonetaire made empty, then set from a string through setValeur, with isVariableInterne
 * returning true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class InternalCurrencyParsed extends WDMonetaire {
  public InternalCurrencyParsed(String s) {
    setValeur(s);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
