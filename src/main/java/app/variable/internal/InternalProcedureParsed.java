/*
 * A procedure value set at construction from a string via setValeur; isVariableInterne answers
 * true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDProcedure;

public final class InternalProcedureParsed extends WDProcedure {

  public InternalProcedureParsed(String s) {
    setValeur(s);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
