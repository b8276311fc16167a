package d.a.a.h.traversal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * Fabrique destinée à générer des parcours de type boucle "POUR TOUT".
 */
public interface TraversalFactory {

  IWDParcours createTraversal(WDObjet targetVar, WDObjet indexVar, WDObjet countVar, WDObjet paramCount,
      boolean ascend, boolean cloneValue);

  WDObjet getSource();
}
