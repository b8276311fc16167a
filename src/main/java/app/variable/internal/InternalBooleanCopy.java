/*
 * A WDBooleen built from another WDObjet by the base constructor, with isVariableInterne returning
 * true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class InternalBooleanCopy extends WDBooleen {
  public InternalBooleanCopy(WDObjet objet) {
    super(objet);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
