/*
 * A WDChaineA built from a Java string by the base constructor, with isVariableInterne returning
 * true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalAnsiStringParsed extends WDChaineA {
  public InternalAnsiStringParsed(String s) {
    super(s);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
