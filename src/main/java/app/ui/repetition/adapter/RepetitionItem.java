package app.ui.repetition.adapter;

/** A row of a looper's model, as its adapter sees it. */
public interface RepetitionItem {

    /** State of the row (..Etat: 0 active, 4 greyed: a greyed row can't be picked). */
    int _getEtat();
}
