/*
 * A WDEntier1 built from a string by the base constructor, with isVariableInterne returning true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDEntier1;

public final class InternalByteParsed extends WDEntier1 {
  public InternalByteParsed(String s) {
    super(s);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
