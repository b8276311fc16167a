/*
 * WDBuffer subclass whose only change is that isVariableInterne returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class InternalBuffer extends WDBuffer {

  public InternalBuffer() {
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
