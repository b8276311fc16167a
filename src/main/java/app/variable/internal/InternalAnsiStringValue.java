/*
 * A WDChaineA built from a text and a second string argument, with isVariableInterne returning
 * true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalAnsiStringValue extends WDChaineA {
  public InternalAnsiStringValue(String text, String param) {
    super(text, param);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
