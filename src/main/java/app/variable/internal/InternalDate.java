/*
 * A date value that answers true to isVariableInterne and otherwise acts as WDDate.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDDate;

public final class InternalDate extends WDDate {

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
