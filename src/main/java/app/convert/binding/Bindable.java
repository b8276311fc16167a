/*
 * Connects a field's rows to the elements of a source. Attribute values are fetched per row
 * through resolveValue, selection and range changes come back through the callbacks, and onAttach
 * and onDetach bracket the binding's life on its field.
 */
package app.convert.binding;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The binding of a field to its source of type T (an array, a data file): the rows of the field are the
 * elements of the source; each attribute of a row reads its value through a path from the element.
 */
public interface Bindable<T> {

    /** The value an attribute of the current row is bound to (ContextElement.EMPTY when there is none). */
    WDObjet resolveValue(ContextElement contexte);

    /**
     * Takes a row index, as onSelectionChanged does.
     */
    boolean isItemEnabled(int indice);

    /** Whether the field's rows can be changed through the binding. */
    boolean isEditable();

    void onSelectionChanged(int indice, boolean selectionne, boolean notifier);

    void onRangeChanged(int debut, int fin, boolean notifier);

    /** Selects the row of that element; false when the source has none. */
    boolean selectItem(WDObjet element);

    /** How the field takes the rows of its source. */
    app.convert.DataMode getDefaultMode();

    /** The binding is attached to its field. */
    void onAttach();

    /** The binding is detached from its field. */
    void onDetach();
}
