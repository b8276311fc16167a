/*
 * A WDDuree built from another WDObjet by the base constructor, with isVariableInterne returning
 * true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDuree;

public final class InternalDurationCopy extends WDDuree {
  public InternalDurationCopy(WDObjet objet) {
    super(objet);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
