/*
 * WDChaineU subclass built from a String whose only change is that isVariableInterne returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalChaineAlt extends WDChaineU {

  public InternalChaineAlt(String value) {
    super(value);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
