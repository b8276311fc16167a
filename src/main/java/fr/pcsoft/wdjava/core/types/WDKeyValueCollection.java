/*
 * Keeps named pairs in a list in insertion order and serves them both by position and by name.
 * Names are found by a linear scan in indexOf. Adding a pair whose name is already present
 * overwrites that slot, so a name is held once. A name that getElement does not find is built by
 * the subclass through creerElement and stored. Copies are deep: getClone clones every pair, and
 * assignment takes the pairs of a clone of the source, so two collections never share a pair.
 */
package fr.pcsoft.wdjava.core.types;

import app.jni.proxy.PropertyVariable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection of values by name (the members of a JSON object or of a variant): its elements are
 * key/value pairs kept in the order they were added; a name reached that the collection lacks is
 * added. The subclass makes the pairs ({@link #creerElement(String)}).
 */
public abstract class WDKeyValueCollection extends WDObjet implements IWDCollection {

    /**
     * Positions in this list count from 0. Every method that takes a subscript from the program
     * subtracts 1 before using it.
     */
    protected List<PropertyVariable<String>> elements = new ArrayList<>();

    /** A new pair for a name, not yet in the collection. */
    protected abstract PropertyVariable<String> creerElement(String cle);

    /** A new pair for a name, to add with {@link #a(WDObjet, int)}. */
    public WDObjet a(String cle) {
        return creerElement(cle);
    }

    /**
     * Gives the first position whose key matches, or -1. With casse false the comparison ignores
     * case, so "Nom" finds "nom". cle must not be null, because equals is called on it.
     */
    private int indexOf(String cle, boolean casse) {
        for (int i = 0; i < elements.size(); i++) {
            String nom = elements.get(i).key;
            if (casse ? cle.equals(nom) : cle.equalsIgnoreCase(nom))
                return i;
        }
        return -1;
    }

    @Override
    public WDObjet getElementByIndice(long indice) {
        // Any position outside 0..size-1, negative ones included, gives null rather than throwing.
        return indice >= 0 && indice < elements.size() ? elements.get((int) indice) : null;
    }

    @Override
    public long getNbElementTotal() {
        return elements.size();
    }

    @Override
    public boolean b() {
        return true;
    }

    /** Adds a pair (itself when options has bit 1, else a copy); a pair of the same name is replaced. Gives its subscript. */
    @Override
    @SuppressWarnings("unchecked")
    public int a(WDObjet element, int options) {
        // checkType gives null when the element is not a pair, and the next line turns that null
        // into an error.
        PropertyVariable<String> paire = element.checkType(PropertyVariable.class);
        if (paire == null)
            throw erreur("ne reçoit que des paires clé/valeur, pas " + element.getNomType());
        // Without bit 1, the pair is cloned, so the caller's object and the stored one stay
        // independent. With bit 1, the given object itself is stored, and later changes to it show
        // in the collection.
        if ((options & 1) == 0)
            paire = (PropertyVariable<String>) paire.getClone();
        // A pair with no key is never matched and is always appended. The name match is
        // case-sensitive, so "A" and "a" make two pairs. The subscript returned counts from 1:
        // replacing position 2 gives 3, and appending to four pairs gives 5.
        int position = paire.key != null ? indexOf(paire.key, true) : -1;
        if (position >= 0) {
            elements.set(position, paire);
            return position + 1;
        }
        elements.add(paire);
        return elements.size();
    }

    @Override
    public WDObjet a() {
        return creerElement("");
    }

    @Override
    public void a(WDObjet element, WDObjet indice, int options) {
        a(element, options);
    }

    /** Deletes the pair of a name (or at a subscript); gives the number of pairs deleted. */
    @Override
    public int c(WDObjet indice) {
        // A numeric index is a subscript counted from 1, so 1 removes position 0. Any other value
        // is taken as a name matched with case. An unknown name or an out-of-range subscript
        // removes nothing and gives 0.
        int position = indice.isNumerique() ? indice.getInt() - 1 : indexOf(indice.getString(), true);
        if (position < 0 || position >= elements.size())
            return 0;
        elements.remove(position);
        return 1;
    }

    /** The pair of a name, null when the collection lacks it. */
    @Override
    public WDObjet a(String nom, boolean casse) {
        int position = indexOf(nom, casse);
        return position >= 0 ? elements.get(position) : null;
    }

    @Override
    public void f() {
        elements.clear();
    }

    @Override
    public Class d() {
        return PropertyVariable.class;
    }

    @Override
    public IWDParcours a(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet pas, boolean descendant, boolean clone) {
        return WDParcoursFactory.parcoursCollection(this, indice, compteur, descendant, clone);
    }

    @Override
    public int a(int options, WDObjet[] parametres) {
        throw erreur("ne peut pas être trié");
    }

    /** The pair of a name; a name the collection lacks is added. */
    @Override
    public WDObjet getElement(String nom, boolean chemin) {
        // The lookup here is case-sensitive. On a miss, the new pair is stored itself (bit 1), so
        // the caller gets the very object the collection holds, and writes to it land in the
        // collection.
        WDObjet paire = a(nom, true);
        if (paire == null) {
            paire = creerElement(nom);
            a(paire, 1);
        }
        return paire;
    }

    @Override
    public WDObjet get(int indice) {
        // Turns the 1-based subscript into a position. Subscript 0, or one past the end, throws
        // instead of giving null.
        WDObjet paire = getElementByIndice(indice - 1);
        if (paire == null)
            throw erreur("n'a pas d'élément d'indice " + indice);
        return paire;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        if (propriete == EWDPropriete.PROP_OCCURRENCE)
            return new WDEntier4(elements.size());
        return super.getProp(propriete);
    }

    /** Assigning a collection of the same kind copies its pairs. */
    @Override
    public void setValeur(WDObjet valeur) {
        WDKeyValueCollection source = valeur.checkType(WDKeyValueCollection.class);
        if (source == null)
            throw erreur("ne peut pas recevoir " + valeur.getNomType());
        // Assigning the collection to itself keeps its pairs. Otherwise it takes the list of a
        // clone of the source, so no pair is shared. Any WDKeyValueCollection is accepted as a
        // source, whatever its subclass.
        if (source != this)
            elements = ((WDKeyValueCollection) source.getClone()).elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public WDObjet getClone() {
        WDKeyValueCollection clone = (WDKeyValueCollection) super.getClone();
        // The list is rebuilt with a clone of each pair, so the copy shares neither the list nor
        // any pair with this collection.
        clone.elements = new ArrayList<>();
        for (PropertyVariable<String> paire : elements)
            clone.elements.add((PropertyVariable<String>) paire.getClone());
        return clone;
    }

    @Override
    public void razVariable() {
        elements.clear();
    }
}
