/*
 * A WDDate built from another WDObjet by the base constructor, with isVariableInterne returning
 * true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

public final class InternalDateCopy extends WDDate {
  public InternalDateCopy(WDObjet objet) {
    super(objet);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
