/*
 * Holds the selected rows as one inclusive range of view indices.
 */
package app.ui.repetition;

/**
 * The selected rows of a looper (view indices from 0): one row, or with {@link #selectionType} 99 a range
 * (multi-selection).
 */
public class SelectionModel {

    public int selectionType;
    /**
     * The range -1 to -1 is the empty selection: isSelected rejects negative rows, so no row
     * matches.
     */
    private int debut = -1, fin = -1;

    public boolean isSelected(int row) {
        return row >= 0 && row >= debut && row <= fin;
    }

    /** The rows from debut to fin (both included) become the selection. */
    public void setSelection(int debut, int fin) {
        // The bounds are put in order, so setSelection(5, 2) selects rows 2 to 5.
        this.debut = Math.min(debut, fin);
        this.fin = Math.max(debut, fin);
    }
}
