/*
 * WDHeure subclass whose only change is that isVariableInterne returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDHeure;

public final class InternalHeure extends WDHeure {

  public InternalHeure() {
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
