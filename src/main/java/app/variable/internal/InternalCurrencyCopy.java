/*
 * A WDMonetaire made by the default constructor, then given the source object's value through
 * setValeur, with isVariableInterne returning true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class InternalCurrencyCopy extends WDMonetaire {
  public InternalCurrencyCopy(WDObjet objet) {
    setValeur(objet);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
