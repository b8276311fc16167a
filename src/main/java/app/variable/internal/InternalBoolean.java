/*
 * An empty WDBooleen whose isVariableInterne override always returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class InternalBoolean extends WDBooleen {
  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
