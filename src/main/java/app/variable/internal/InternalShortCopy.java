/*
 * A 2-byte integer set at construction from another WLangage value via setValeur; it is flagged as
 * internal.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier2;

public final class InternalShortCopy extends WDEntier2 {

  public InternalShortCopy(WDObjet objet) {
    setValeur(objet);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
