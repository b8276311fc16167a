/*
 * A WDBooleen built from a string by the base constructor, with isVariableInterne returning true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class InternalBooleanParsed extends WDBooleen {
  public InternalBooleanParsed(String s) {
    super(s);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
