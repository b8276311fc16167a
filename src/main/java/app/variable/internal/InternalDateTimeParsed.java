/*
 * A date-time whose value is set at construction from a string via setValeur; isVariableInterne
 * answers true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

public final class InternalDateTimeParsed extends WDDateHeure {

  public InternalDateTimeParsed(String s) {
    setValeur(s);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
