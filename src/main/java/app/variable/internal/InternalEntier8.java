/*
 * WDEntier8 subclass built from a long whose only change is that isVariableInterne returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class InternalEntier8 extends WDEntier8 {

  public InternalEntier8(long valeur) {
    super(valeur);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
