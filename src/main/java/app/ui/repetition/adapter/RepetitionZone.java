/*
 * The looper as its row editors use it. Row positions come as view indices, which can include
 * break rows. convertirIndiceVueVersModele turns them into model indices, with -1 meaning no model
 * row, and getItemAt then takes that model index. Clicks and internal selection both take view
 * indices.
 */
package app.ui.repetition.adapter;

import android.view.View;

import app.ui.control.RenderingMode;
import app.ui.layout.ControlBase;
import app.ui.repetition.Anchorable;
import app.ui.repetition.SelectionModel;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

import java.util.Iterator;

/** A looper as its row editors see it. Rows are given by view index (from 0). */
public interface RepetitionZone extends ControlBase {

    int getItemCount();

    /** The row at that model index. */
    WLogique getItemAt(int position);

    /** The model index of the row shown at that view index (-1: none, e.g. a break row). */
    int convertirIndiceVueVersModele(int indiceVue);

    /**
     * The selected range, in view indices.
     */
    SelectionModel getSelectionModel();

    /** The user picked the row at that view index. */
    void onItemClick(int indiceVue);

    /** The row at that view index becomes the selection, without the selection event. */
    void setValeurInterne(int indiceVue);

    /** The row fields of the looper. */
    Iterator<Anchorable> getChampIterator();

    /** The view of the looper itself. */
    View getCompPrincipal();

    WDAbstractZRRenderer getRenderer();

    RenderingMode getRenderingMode();
}
