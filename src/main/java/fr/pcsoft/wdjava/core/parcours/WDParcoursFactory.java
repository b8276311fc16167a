/*
 * Turns a WLangage FOR EACH over a collection into an IWDParcours. pourTout and
 * creerVariableParcours hand the work to the collection that checkType finds. parcoursCollection
 * is a loop by position that such a collection can return.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/** Starts the FOR EACH loops over collections. */
public final class WDParcoursFactory {

    private WDParcoursFactory() {
    }

    /**
     * FOR EACH element OF source.
     *
     * @param variable the loop variable
     * @param indice   receives the subscript of the current element (may be null)
     * @param compteur receives the number of elements seen (may be null)
     * @param options  bit 1: from the last element to the first
     */
    public static IWDParcours pourTout(WDObjet source, WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet pas, int options) {
        // A source that checkType does not give as a collection cannot be browsed, and the error
        // names its type.
        IWDCollection collection = source.checkType(IWDCollection.class);
        if (collection == null)
            throw new UnsupportedOperationException(source.getNomType() + " ne peut pas être parcouru");
        // Only bit 1 of options is read; pas is passed on as it is, and the clone flag is always
        // false here.
        return collection.a(variable, indice, compteur, pas, (options & 1) != 0, false);
    }

    /** A variable of the type of the elements of source, to receive them in a loop. */
    public static WDObjet creerVariableParcours(WDObjet source) {
        IWDCollection collection = source.checkType(IWDCollection.class);
        // A source that is not a collection gets a WDVariant to receive its elements.
        return collection != null ? collection.a() : new WDVariant();
    }

    /**
     * A loop over the elements of a collection by position; the current element is the element
     * itself (or a copy with clone), so changing it changes the collection.
     */
    public static IWDParcours parcoursCollection(final IWDCollection collection, final WDObjet indice, final WDObjet compteur,
            final boolean descendant, final boolean clone) {
        return new IWDParcours() {
            // Starts one step outside the range, because each testParcours moves before it reads:
            // ascending from -1 to 0, descending from the total to the last element.
            private long position = descendant ? collection.getNbElementTotal() : -1;
            private long vus = 0;
            private WDObjet courant;

            @Override
            public boolean testParcours() {
                position += descendant ? -1 : 1;
                // The loop ends at the first position where getElementByIndice gives null.
                // Example, three elements ascending: positions 0, 1, 2 give indice 1, 2, 3 and
                // compteur 1, 2, 3; descending they come as 2, 1, 0 with indice 3, 2, 1, while
                // compteur still counts 1, 2, 3.
                WDObjet element = collection.getElementByIndice(position);
                if (element == null)
                    return false;
                courant = clone ? element.getClone() : element;
                vus++;
                if (indice != null)
                    indice.setValeur(position + 1);
                if (compteur != null)
                    compteur.setValeur(vus);
                return true;
            }

            @Override
            public WDObjet getVariableParcours() {
                return courant;
            }

            @Override
            public Object getElementCourant() {
                return courant;
            }

            @Override
            public void finParcours() {
                // Ending only drops the reference to the current element; the collection itself is
                // left as it is.
                release();
            }

            @Override
            public void release() {
                courant = null;
            }
        };
    }
}
