/*
 * A numeric value set at construction from another WLangage value via setValeur; isVariableInterne
 * answers true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class InternalNumericCopy extends WDNumerique {

  public InternalNumericCopy(WDObjet objet) {
    setValeur(objet);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
