/*
 * A buffer built from a byte array, answering true to isVariableInterne and otherwise acting as
 * WDBuffer.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class InternalBufferValue extends WDBuffer {

  public InternalBufferValue(byte[] valeur) {
    super(valeur);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
