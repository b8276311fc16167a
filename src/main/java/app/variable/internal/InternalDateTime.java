/*
 * An empty WDDateHeure whose isVariableInterne override always returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDDateHeure;

public final class InternalDateTime extends WDDateHeure {
  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
