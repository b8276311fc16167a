/*
 * WDChaineU subclass built from a String whose only change is that isVariableInterne returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalChaineUnicode extends WDChaineU {

  public InternalChaineUnicode(String value) {
    super(value);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
