package app.ui.widget;

/** A field whose rows can be selected (list, looper), as the selection functions handle it. */
public interface ListComponent extends ComponentBase {

    /** While true, the selection changes made are the code's: the field runs no selection event for them. */
    void setSelectionParProgrammation(boolean parProgrammation);

    /** ListeSelectMoins: the rows given (subscripts from 1) are no longer selected. */
    void supprimerSelection(int[] lignes);
}
