/*
 * A date-time whose value is set at construction from another WLangage value via setValeur;
 * isVariableInterne answers true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

public final class InternalDateTimeCopy extends WDDateHeure {

  public InternalDateTimeCopy(WDObjet objet) {
    setValeur(objet);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
