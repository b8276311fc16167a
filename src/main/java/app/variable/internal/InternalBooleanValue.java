/*
 * A WLangage boolean that answers true to isVariableInterne and otherwise acts as WDBooleen.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class InternalBooleanValue extends WDBooleen {

  public InternalBooleanValue(boolean valeur) {
    super(valeur);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
