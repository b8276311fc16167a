/*
 * The contract that every field, window or similar element gives the runtime: its name, focus,
 * containers and release state. The default methods give an element with no children, no event
 * code and no value of its own a do-nothing behaviour, so only containers and fields with values
 * need to override them. sauverValeur and restaurerValeur work as a pair, the second giving back
 * what the first kept.
 */
package app.ui.layout;

import app.ui.layout.field.ControlContainer;
import app.ui.layout.field.ElementVisitor;

import fr.pcsoft.wdjava.core.WDObjet;

/** A field of a window, as the runtime's field functions see it. */
public interface ControlBase extends Titled {

    /** The name of the field. */
    String getName();

    /** Gives the focus to the field (RepriseSaisie). */
    void prendreFocus();

    /** The element itself when it is of the given type, else the first of its containers that is. */
    <T> T getObjOrParentOfType(Class<T> type);

    /** True once the field was let go of (its window closed). */
    boolean isReleased();

    /** A field (not a variable or a window's global). */
    boolean isChamp();

    /** Lets go of the element (its container is released). */
    void release();

    /** The container that holds the element from now on. */
    default void setPere(ControlContainer pere) {
    }

    /** A descendant of the element by name (an element without children has none). */
    default ControlBase getFils(String nom) {
        // Callers must check for null: null means no descendant of that name, and it is all an
        // element without children returns.
        return null;
    }

    /** Runs the element's code for the runtime event of this number; null when it has none. */
    default WDObjet appelPCode(int evenement) {
        // A null result only says that no code ran for that event.
        return null;
    }

    /** Visits the elements the element holds (and theirs when recursive); none by default. */
    default void parcourirObjetAPCode(ElementVisitor visiteur, boolean recursif) {
    }

    /** Visits the fields the element holds (and theirs when recursive); none by default. */
    default void parcourirChamp(ElementVisitor visiteur, boolean recursif) {
    }

    /** Keeps the element's value aside (an element without a value of its own keeps nothing). */
    default void sauverValeur() {
    }

    /** Gives the element back the value kept by {@link #sauverValeur()}. */
    default void restaurerValeur() {
    }
}
