/*
 * WDBuffer subclass built from a String whose only change is that isVariableInterne returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class InternalBufferFromString extends WDBuffer {

  public InternalBufferFromString(String valeur) {
    super(valeur);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
