/*
 * WDChaineU subclass built from a WDObjet whose only change is that isVariableInterne returns
 * true, leaving the conversion to the parent.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class InternalChaineFromObject extends WDChaineU {

  public InternalChaineFromObject(WDObjet value) {
    super(value);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
