/*
 * A procedure value set at construction from another WLangage value via setValeur;
 * isVariableInterne answers true.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDProcedure;

public final class InternalProcedureCopy extends WDProcedure {

  public InternalProcedureCopy(WDObjet objet) {
    setValeur(objet);
  }

  @Override
  public boolean isVariableInterne() {
    return true;
  }
}
