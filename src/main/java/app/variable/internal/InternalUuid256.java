/*
 * A 256-bit UUID value that answers true to isVariableInterne and otherwise acts as WDUUID256.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDUUID256;

public final class InternalUuid256 extends WDUUID256 {

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
