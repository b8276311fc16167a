/*
 * A point that starts at (0, 0) and answers true to isVariableInterne.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDPoint;

public final class InternalPoint extends WDPoint {

  public InternalPoint() {
    super(0, 0);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
