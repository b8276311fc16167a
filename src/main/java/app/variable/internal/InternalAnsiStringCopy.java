/*
 * A WDChaineA built from another WDObjet by the base constructor, with isVariableInterne returning
 * true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class InternalAnsiStringCopy extends WDChaineA {
  public InternalAnsiStringCopy(WDObjet objet) {
    super(objet);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
