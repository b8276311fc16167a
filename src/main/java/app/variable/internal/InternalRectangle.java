/*
 * A rectangle that starts with all four coordinates at zero and answers true to isVariableInterne.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDRectangle;

public final class InternalRectangle extends WDRectangle {

  public InternalRectangle() {
    super(0, 0, 0, 0);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
