/*
 * WDHeure subclass built from a String whose only change is that isVariableInterne returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDHeure;

public final class InternalHeureFromString extends WDHeure {

  public InternalHeureFromString(String valeur) {
    super(valeur);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
