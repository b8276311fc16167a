/*
 * The row-field side of a looper. Each field of the looper is copied once per row by
 * cloneChampForZR, and once more for the row editor, a copy that getCloneForEdition makes on first
 * use. Every copy points back to the looper's field through getChampSourceClone, so two copies of
 * the same field share a source and can be matched, as RowLayout.findClone does. Attributes tie
 * the field's properties to the values of each row.
 */
package app.ui.repetition;

import android.view.View;

import app.ui.repetition.table.column.TableColumn;

import fr.pcsoft.wdjava.core.EWDPropriete;

import java.util.Iterator;

/** A row field of a looper, as its renderer and row editors see it. */
public interface Anchorable extends ChampComponent {

    String getName();

    /** Its container went from the old size to the new one (mode: 1 x, 2 y, 4 width, 8 height). */
    void ancrer(int nouvelleLargeur, int nouvelleHauteur, int ancienneLargeur, int ancienneHauteur, int mode);

    /** The view that holds the field (with its caption). */
    View getCompConteneur();

    /** The view of the field itself. */
    View getCompPrincipal();

    boolean _isVisible();

    /** Applies one of the window's layouts (agencements) to the field. */
    void setAgencement(int agencement);

    /** The looper attribute bound to this property of the field, or null. */
    AttributeBase getAttribut(EWDPropriete propriete);

    /** The looper attributes bound to the field (null: none). */
    Iterator<AttributeBase> getIterateurAttributs();

    /** The field can be edited in a row (an edit field that is active). */
    boolean isChampEditableDansZR();

    /** A copy of the field for a row of the looper (pourEdition: the copy the row editor shows). */
    Anchorable cloneChampForZR(boolean pourEdition, boolean avecValeur);

    /** The copy shown while a row is edited (made on first use). */
    Anchorable getCloneForEdition();

    /** The field of the looper a row copy was made from (a field that is no copy: itself). */
    Anchorable getChampSourceClone();

    /** The table column the field stands in, or null (a looper's field). */
    TableColumn getTableColumn();
}
