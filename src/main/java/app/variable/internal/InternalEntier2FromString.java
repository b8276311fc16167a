/*
 * WDEntier2 subclass built from a String whose only change is that isVariableInterne returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDEntier2;

public final class InternalEntier2FromString extends WDEntier2 {

  public InternalEntier2FromString(String valeur) {
    super(valeur);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
