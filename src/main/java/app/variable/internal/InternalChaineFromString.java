/*
 * WDChaineU subclass built from a String whose only change is that isVariableInterne returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalChaineFromString extends WDChaineU {

  public InternalChaineFromString(String valeur) {
    super(valeur);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
