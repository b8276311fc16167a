/*
 * A WDEntier8 built from a string by the base constructor, with isVariableInterne returning true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class InternalLongParsed extends WDEntier8 {
  public InternalLongParsed(String s) {
    super(s);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
