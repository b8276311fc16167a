/*
 * WDEntier2 subclass whose only change is that isVariableInterne returns true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDEntier2;

public final class InternalEntier2 extends WDEntier2 {

  public InternalEntier2() {
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
