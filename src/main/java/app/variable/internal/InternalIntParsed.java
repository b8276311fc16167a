/*
 * A 4-byte integer set at construction from a string via setValeur; it is flagged as internal.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class InternalIntParsed extends WDEntier4 {

  public InternalIntParsed(String s) {
    setValeur(s);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
