/*
 * Builds and refreshes the row views of a looper for its list adapter. Subclasses make the row,
 * break and cell views. The base class keeps a flag for each drawing pass: d() clears it and c()
 * sets it when the last row comes into view. Each AbstractRepetitionView is a vertical
 * LinearLayout whose row container is made on first use. Its onRowChanged records the view index,
 * makes sure that container exists, fills the cells from the model row found through the looper's
 * index conversion, and sets the selected state from the looper's selection model.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.repetition.Anchorable;
import app.ui.repetition.adapter.RepetitionRenderer;
import app.ui.repetition.adapter.WLogique;
import app.ui.repetition.adapter.ZoneRepeteeBase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Makes the views of a looper's rows: a row view ({@link AbstractRepetitionView}) holds the row's cells
 * and shows the row of the index it is given.
 */
public abstract class WDAbstractZRRenderer extends RepetitionRenderer {

    /** In the drawing pass now running, the looper's last row is in view. */
    public boolean finAtteinte;

    protected WDAbstractZRRenderer(ZoneRepeteeBase zone) {
        super(zone);
    }

    /** The container of the break rows shown with a row (indices: the break bindings it shows). */
    public abstract ViewGroup a(Context context, int[] indicesLiaisonRupture);

    /** A new row view (pourEdition: the one the row editor works in). */
    public abstract AbstractRepetitionView a(Context context, boolean pourEdition);

    /** The code set that property of a row field: every row that gives no value of its own takes it. */
    public abstract void a(Anchorable champ, EWDPropriete propriete, WDObjet valeur);

    /** An edit of a row begins (nouvelle: not a move within the row being edited): the rows show it. */
    public void notifyEdit(boolean nouvelle) {
        // Only a new edit updates the content; a move inside the row already being edited leaves
        // the rows as they are. For a WDZoneRepetee, updateContenu is rafraichir.
        if (nouvelle)
            zone.updateContenu();
    }

    /** The rows are laid out and shown again; meanwhile the draw cache is active. */
    public void updateLayout() {
        drawCache.begin();
        // The finally block ends the draw cache even when updateContenu throws, so begin and end
        // always pair up.
        try {
            zone.updateContenu();
        } finally {
            drawCache.end();
        }
    }

    /** A drawing pass of the looper's list begins. */
    public void d() {
        // Cleared at the start of each pass so a value left by an earlier pass that reached the
        // end does not carry over; only c() sets it back.
        finAtteinte = false;
    }

    /** In this drawing pass the last row is in view. */
    public void c() {
        finAtteinte = true;
    }

    /** The view of a row: its break rows (if any), then the row itself. */
    public abstract class AbstractRepetitionView extends LinearLayout {

        /** The row editor's view. */
        public final boolean pourEdition;
        /** The row is shown over the whole screen. */
        public boolean fullScreen;
        /** View index of the row shown (-1: none). */
        public int itemIndex = -1;
        private ViewGroup rowView;

        public AbstractRepetitionView(Context context, boolean pourEdition) {
            super(context);
            this.pourEdition = pourEdition;
            // Vertical, so break rows and the row container stack one under the other in the order
            // they are added.
            setOrientation(VERTICAL);
        }

        public abstract ViewGroup createRowView(Context context);

        public abstract ViewGroup createBreakView(Context context, WDRuptureZR rupture);

        /** The cells show that row. */
        public abstract void updateCells(WLogique item);

        /** Applies one of the window's layouts to every cell. */
        public abstract void setAgencementAll(int agencement);

        /** The row field that can take an edit at that point of the row, or null. */
        public abstract Anchorable findEditableChampAt(int x, int y);

        /** The row editor shows the row again. */
        public abstract void refreshEditor();

        /** The view of the row itself (made on first use). */
        public ViewGroup getRowView() {
            // Made once: addView appends it after any child already present, and later calls
            // return the same instance.
            if (rowView == null) {
                rowView = createRowView(getContext());
                addView(rowView);
            }
            return rowView;
        }

        /** The view index of the row shown. */
        public int a() {
            return itemIndex;
        }

        public void setRowIndex(int row) {
            itemIndex = row;
        }

        /** The row shown, or null. */
        public WLogique getItem() {
            // getItemCount gives the count the adapter was last told, which can differ from the
            // live rows, and the conversion returns -1 for an index past the live rows, so both
            // checks are needed; with 5 rows told, index 5 gives null.
            if (itemIndex < 0 || itemIndex >= zone.getItemCount())
                return null;
            int position = zone.convertirIndiceVueVersModele(itemIndex);
            return position < 0 ? null : zone.getItemAt(position);
        }

        /** The view now shows the row of that index. */
        public void onRowChanged(int row) {
            // The index is set first because getItem reads it; with no row for that index,
            // updateCells is skipped and only the selected state is set.
            setRowIndex(row);
            getRowView();
            WLogique item = getItem();
            if (item != null)
                updateCells(item);
            setSelected(zone.getSelectionModel().isSelected(row));
        }

        /** The row was selected (changeRow: the view shows it from now on). */
        public void onRowSelected(int row, boolean changeRow) {
            if (changeRow)
                setRowIndex(row);
            // Without changeRow the view keeps its index, and only its selected state is
            // recomputed for the row it already shows.
            setSelected(zone.getSelectionModel().isSelected(itemIndex));
        }
    }
}
