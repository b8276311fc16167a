/*
 * A UUID value that answers true to isVariableInterne and otherwise acts as WDUUID.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDUUID;

public final class InternalUuid extends WDUUID {

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
