/*
 * Stores the elements of an array in one flat list, sized by the product of the dimensions. The
 * elements are served through both the ArrayStorage contract and the IWDCollection contract.
 * creerElement decides what a new slot holds, and copie decides whether a given value is stored
 * itself or copied into a new element. Every path that adds or assigns goes through copie. Reads
 * turn the program's 1-based subscript into a list position. Reading past the end either grows the
 * list, when bit 2 of e is on, or throws.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import app.collection.parcours.access.ArrayStorage;
import app.collection.parcours.access.ChoiceTable;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.util.ArrayList;

/**
 * A WLangage array. Its elements are created by its allocator (arrays of class instances) or from
 * its element type; subscripts count from 1. Assigning to it, or adding to it, copies the values
 * into new elements, except for dynamic instances, which are kept by reference.
 */
public class WDTableauSimple extends ChoiceTable implements IWDCollection {

    /** Options of the array; with bit 2 reading past the end grows the array (variant arrays). */
    public int e;

    /**
     * A copy of the sizes given. Only their count is read back, by getDimensionCount; the element
     * count is their product.
     */
    private int[] dimensions;
    private final int typeElement;
    private final IWDAllocateur allocateur;
    /**
     * Flat storage in subscript order: subscript i is at position i - 1.
     */
    private ArrayList<WDObjet> elements = new ArrayList<>();

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement) {
        this(nbDimensions, dimensions, options, typeElement, null);
    }

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur) {
        this(nbDimensions, dimensions, options, allocateur.getTypeWL(), allocateur);
    }

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, IWDAllocateur allocateur) {
        e = options;
        this.typeElement = typeElement;
        this.allocateur = allocateur;
        // Called last, after typeElement and allocateur are set, because it fills the array
        // through creerElement, which reads both.
        setDimensions(dimensions, nbDimensions);
    }

    /** True for an array declared as a member of a class. */
    public boolean Z() {
        return false;
    }

    /**
     * An allocator takes precedence over the type code, and when it gives null the slot gets a
     * variant. The type codes match the getTypeVar values of the classes built here, such as 25
     * for WDHeure, 10 for WDMonetaire, 12 for WDReel and 13 for WDNumerique. An unknown code falls
     * back to WDVariant.
     */
    private WDObjet creerElement() {
        if (allocateur != null) {
            WDObjet element = allocateur.creerInstance();
            return element != null ? element : new WDVariant();
        }
        switch (typeElement) {
            case 1:
                return new WDBooleen();
            case 2:
            case 6:
                return new WDEntier1();
            case 3:
            case 7:
                return new WDEntier2();
            case 4:
            case 8:
                return new WDEntier4();
            case 5:
            case 9:
            case 14:
                return new WDEntier8();
            case 10:
                return new WDMonetaire();
            case 12:
                return new WDReel();
            case 13:
                return new WDNumerique();
            case 16:
            case 81:
                return new WDChaineU();
            case 17:
            case 19:
                return new WDChaineA();
            case 24:
                return new WDDate();
            case 25:
                return new WDHeure();
            case 26:
                return new WDDateHeure();
            case 27:
                return new WDDuree();
            case 28:
            case 30:
                return new WDBuffer();
            default:
                return new WDVariant();
        }
    }

    // the element that the array stores for a value given to it
    private WDObjet copie(WDObjet valeur, int options) {
        // A null value gives a new empty element, as the interface describes for adding.
        if (valeur == null)
            return creerElement();
        // Bit 1 of options, or an allocator of dynamic instances, stores the given object itself,
        // so the caller and the array share it.
        if ((options & 1) != 0 || (allocateur != null && allocateur.isDynamique()))
            return valeur;
        // Otherwise a fresh element of the array's type receives the value through its own
        // setValeur, which converts the value to that type.
        WDObjet element = creerElement();
        element.setValeur(valeur);
        return element;
    }

    private IndexOutOfBoundsException horsLimites(long indice) {
        return new IndexOutOfBoundsException("Indice " + indice + " hors du tableau de " + elements.size() + " éléments");
    }

    @Override
    public WDObjet get(int indice) {
        // With bit 2 of e, a read beyond the end first appends new elements up to the subscript.
        // Reading 5 from an array of 3 adds two elements and then gives the fifth. A subscript of
        // 0 or below never makes the array grow.
        if (indice > elements.size() && indice > 0 && (e & 2) != 0)
            while (elements.size() < indice)
                elements.add(creerElement());
        // Without growth, a subscript outside 1..size throws, and the message gives the current
        // size.
        if (indice < 1 || indice > elements.size())
            throw horsLimites(indice);
        return elements.get(indice - 1);
    }

    @Override
    public WDObjet get(WDObjet indice) {
        return get(indice.getInt());
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        if (propriete == EWDPropriete.PROP_OCCURRENCE)
            return new WDEntier4(elements.size());
        return super.getProp(propriete);
    }

    /** Copies the elements of another array, or of a list of values [a, b, ...]. */
    @Override
    public void setValeur(WDObjet valeur) {
        // Assigning the array to itself leaves it unchanged and copies nothing.
        if (valeur == this)
            return;
        // A series is tried first. Through WDVariant.checkType, a variant holding a series or a
        // collection is accepted too.
        WDSerie serie = valeur.checkType(WDSerie.class);
        IWDCollection collection = valeur.checkType(IWDCollection.class);
        if (serie == null && collection == null)
            throw erreur("ne peut pas recevoir " + valeur.getNomType());
        long n = serie != null ? serie.getNbElement() : collection.getNbElementTotal();
        // The copies are built in a separate list and swapped in only at the end. An exception
        // from a source element therefore leaves the array as it was.
        ArrayList<WDObjet> copies = new ArrayList<>();
        for (int i = 0; i < n; i++)
            copies.add(copie(serie != null ? serie.get(i + 1) : collection.getElementByIndice(i), 0));
        // The array takes the source's element count, while its dimensions keep their old values.
        elements.clear();
        elements.addAll(copies);
    }

    @Override
    public WDObjet getClone() {
        WDTableauSimple clone = (WDTableauSimple) super.getClone();
        // The sizes and the element list are both copied, and every element is cloned, so the
        // clone shares neither list with this array.
        clone.dimensions = dimensions.clone();
        clone.elements = new ArrayList<>();
        for (WDObjet element : elements)
            clone.elements.add(element.getClone());
        return clone;
    }

    @Override
    public void razVariable() {
        // Empties the array but keeps its dimensions, so getDimensionCount still reports them.
        elements.clear();
    }

    // ----------- IWDCollection -----------

    @Override
    public WDObjet getElementByIndice(long indice) {
        // Counts from 0 and gives null out of range, unlike get, which counts from 1 and then
        // throws or grows.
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

    @Override
    public int a(WDObjet element, int options) {
        // Appends through copie, so bit 1 of options stores the object itself. The subscript
        // returned is the new size, counted from 1.
        elements.add(copie(element, options));
        return elements.size();
    }

    @Override
    public WDObjet a() {
        return creerElement();
    }

    @Override
    public void a(WDObjet element, WDObjet indice, int options) {
        // The subscript is clamped to 1..size+1. A value of 0 or below inserts at the front, and
        // anything past the end appends: in a three-element array, subscript 10 gives position 3.
        int position = Math.max(0, Math.min(indice.getInt() - 1, elements.size()));
        elements.add(position, copie(element, options));
    }

    @Override
    public int c(WDObjet indice) {
        // Unlike the named collection, this one throws on an invalid subscript instead of giving
        // 0.
        int i = indice.getInt();
        if (i < 1 || i > elements.size())
            throw horsLimites(i);
        elements.remove(i - 1);
        return 1;
    }

    @Override
    public WDObjet a(String nom, boolean casse) {
        // The name is read as a number by val and used as a 1-based subscript under the growth
        // rule of get, so "12" reads get(12). casse plays no part.
        return get(val(nom).intValue());
    }

    @Override
    public void f() {
        elements.clear();
    }

    @Override
    public Class d() {
        // Without an allocator, an element is built only to learn its class.
        return allocateur != null ? allocateur.getClasseWD() : creerElement().getClass();
    }

    @Override
    public IWDParcours a(WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet pas, boolean descendant, boolean clone) {
        return WDParcoursFactory.parcoursCollection(this, indice, compteur, descendant, clone);
    }

    @Override
    public int a(int options, WDObjet[] parametres) {
        // With no searched value, the result is -1. Otherwise each element is compared by opEgal
        // with flag 0, and the first match gives its subscript, counted from 1.
        if (parametres.length == 0)
            return -1;
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).opEgal(parametres[0], 0))
                return i + 1;
        }
        return -1;
    }

    // ----------- ArrayStorage -----------

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public long getOffset(int indice) {
        // Subscript 1 maps to offset 0. getElementAt takes that offset, and ArrayList.get throws
        // on an offset outside the list.
        return indice - 1;
    }

    @Override
    public WDObjet getElementAt(long offset) {
        return elements.get((int) offset);
    }

    @Override
    public void copyFrom(ArrayStorage source) {
        // The storage is assigned as a WDObjet, so it goes through setValeur and its type checks;
        // a source that is not a WDObjet fails the cast.
        setValeur((WDObjet) source);
    }

    /** Gives the array its dimensions: the elements past the new size are dropped, new ones created. */
    @Override
    public void setDimensions(int[] dimensions, int nbDimensions) {
        // The sizes are multiplied into a long, so dimensions 3 and 4 give 12 elements. An array
        // grown to 15 by reading past the end drops its last three elements when this runs again.
        // A zero size empties the array, and an empty sizes array gives one element.
        this.dimensions = dimensions.clone();
        long total = 1;
        for (int d : dimensions)
            total *= d;
        while (elements.size() > total)
            elements.remove(elements.size() - 1);
        while (elements.size() < total)
            elements.add(creerElement());
    }

    @Override
    public void addElement(WDObjet element) {
        // Appends a copy of the element (options 0), never the object itself unless the allocator
        // makes dynamic instances.
        a(element, 0);
    }

    @Override
    public boolean isTableauAssociatif() {
        return false;
    }

    @Override
    public IWDAllocateur getAllocator() {
        return allocateur;
    }

    @Override
    public long getTotalCount() {
        return elements.size();
    }

    @Override
    public boolean hasCapacity() {
        return true;
    }

    @Override
    public int getDimensionCount() {
        return dimensions.length;
    }
}
