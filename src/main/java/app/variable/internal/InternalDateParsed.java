/*
 * A date whose value is set at construction from a string via setValeur; it is flagged as
 * internal.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDDate;

public final class InternalDateParsed extends WDDate {

  public InternalDateParsed(String s) {
    setValeur(s);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
