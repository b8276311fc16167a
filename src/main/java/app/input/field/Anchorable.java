/*
 * Minimal view of a field's value as text and as an object, with a string setter.
 */
package app.input.field;

import fr.pcsoft.wdjava.core.WDObjet;

/** An edit field seen as the value it holds (a numeric mask reads and rewrites it). */
public interface Anchorable {

    String getString();

    WDObjet getValeur();

    void setValeur(String valeur);
}
