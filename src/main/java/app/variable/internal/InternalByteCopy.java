/*
 * A WDEntier1 built from another WDObjet by the base constructor, with isVariableInterne returning
 * true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier1;

public final class InternalByteCopy extends WDEntier1 {
  public InternalByteCopy(WDObjet objet) {
    super(objet);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
