package d.a.a.h.traversal.impl;

import host.context.session.Session;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * Parcours par indice.
 */
public abstract class IndexTraversal implements IWDParcours {

  // Objets linkés au parcours
  public WDObjet outputVariable = null;
  public WDObjet indexVariable = null;
  public WDObjet countVariable = null;

  public long counter = 0;

  public boolean ascending = true;
  public boolean started = false;
  public boolean cloneElements = false;

  // Indice.
  public int index;
  // Compteur relatif.
  public int ordinal;

  public WDObjet currentElement;

  /**
   * Constructeur.
   *
   * @param variableParcours
   *          la variable de parcours.
   * @param indiceRecherche
   *          la variable recevant l'indice de l'élément courant.
   * @param aiNbElement
   *          la variable recevant le nombre d'éléments parcourus.
   * @param asc
   *          true pour le parcours ascendant, false sinon.
   * @param clone
   *          si true, les éléments extraits seront clonés.
   */
  public IndexTraversal(final WDObjet variableParcours, final WDObjet indiceRecherche,
      final WDObjet aiNbElement, final boolean asc, final boolean clone) {

    outputVariable = variableParcours;
    indexVariable = indiceRecherche;
    countVariable = aiNbElement;
    ascending = asc;
    cloneElements = clone;

    // Initialisation.
    init();
    // Enregistrement du parcours auprès du contexte.
    register();

    // Données relatives.
    index = 0;
    ordinal = 0;
    currentElement = null;

  }

  public void init() {
    // On ne fait rien ici.
  }

  /**
   * Enregistre le contexte du parcours.
   */
  public void register() {
    Session.getContexte().addParcours(this);
  }

  /**
   * Calcul et retourne la taille de la source.<br>
   * Cette méthode doit être réalisée pour chaque déclinaison.
   *
   * @return le nombre d'éléments dans la source de ce parcours.
   */
  public abstract int computeCount();

  /**
   * Retourne l'élément contenu dans le conteneur source que l'on doit ajouter dans le parcours à
   * ajouter dans la variable de parcours.<br>
   * <b>Remarque</b>: la classe appelante s'occupera ensuite d'ajouter si nécessaire cet élément
   * dans la variable de parcours (des tests seront éventuellement effectué).
   *
   * @param pos
   *          la position de l'élément demandé dans la source de données du parcours.
   * @return l'élément à ajouter dans la variable de parcours, null en fin de parcours.
   */
  public abstract WDObjet getElementAt(final int pos);

  @Override
  public final Object getElementCourant() {
    return currentElement;
  }

  @Override
  public boolean testParcours() {
    WDObjet elementRecup = null;
    boolean valid = false;

    try {

      // Premier élément?
      if (!started) {

        // Activé.
        started = true;

        // Ascendant.
        if (ascending) {
          // On démarre à 1.
          ordinal = 1;
          index = 0;
          // Le premier élément résultat.
          elementRecup = getElementAt(index);

          // Cloner si besoin.
          if (cloneElements && elementRecup != null) {
            elementRecup = elementRecup.getClone();
          }

          // Donc dispo.
          if (elementRecup != null) {
            currentElement = elementRecup;
            valid = true;
          }

        } else {
          // Descendant.

          // Compte le nombre d'éléments.
          final int taille = computeCount();

          // Le premier à atteindre est le dernier élément (indexé à partir de 1) donc:
          ordinal = taille;
          index = ordinal - 1;

          elementRecup = getElementAt(index);

          // Cloner si besoin.
          if (cloneElements && elementRecup != null) {
            elementRecup = elementRecup.getClone();
          }

          // Donc dispo.
          if (elementRecup != null) {
            currentElement = elementRecup;
            valid = true;
          }
        }

      } else {
        // On a déjà un premier élément.

        // Ascendant.
        if (ascending) {
          // On incrémente.
          ordinal++;
          index++;

          // L'élément suivant.
          elementRecup = getElementAt(index);
          if (cloneElements && elementRecup != null) {
            elementRecup = elementRecup.getClone();
          }

          // Donc dispo.
          if (elementRecup != null) {
            currentElement = elementRecup;
            valid = true;
          }

        } else {
          // Descendant.
          // On décrémente.
          ordinal--;
          index--;

          // L'élément suivant.
          elementRecup = getElementAt(index);
          if (cloneElements && elementRecup != null) {
            elementRecup = elementRecup.getClone();
          }

          // Donc dispo.
          if (elementRecup != null) {
            currentElement = elementRecup;
            valid = true;
          }
        }
      }

      if (valid) {
        counter++;
        // On renseigne l'indice et le compteur si indiqués.
        if (indexVariable != null) {
          indexVariable.setValeur(ordinal);
        }
        if (countVariable != null) {
          countVariable.setValeur(counter);
        }
      }

    } catch (final UnsupportedOperationException e) {
      throw e;
    }

    return valid;
  }

  @Override
  public final WDObjet getVariableParcours() {
    return currentElement;
  }

  @Override
  public void finParcours() {
    // On recopie la valeur courante.
    if (currentElement != null) {
      try {
        outputVariable.setValeur(currentElement);
      } catch (final Exception e) {
      }
    }
    Session.getContexte().removeParcours();
  }

  @Override
  public void release() {
    outputVariable = null;
    indexVariable = null;
    countVariable = null;

    currentElement = null;
  }

}
