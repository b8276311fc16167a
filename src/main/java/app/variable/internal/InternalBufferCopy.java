/*
 * A buffer whose content is set at construction from another WLangage value via setValeur; it is
 * flagged as internal.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class InternalBufferCopy extends WDBuffer {

  public InternalBufferCopy(WDObjet objet) {
    setValeur(objet);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
