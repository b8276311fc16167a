/*
 * An empty WDReel whose isVariableInterne override always returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDReel;

public final class InternalReal extends WDReel {
  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
