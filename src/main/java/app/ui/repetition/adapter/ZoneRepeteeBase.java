/*
 * Everything a looper's renderer and row views ask of the looper: layout triggers, cell sizes,
 * editing state, separator drawing and breaks. The rows are laid out again when
 * isPropNeedUpdateLayout is true for a changed property, and they are sized through
 * initCellLayoutParams filling in a CellParams. For breaks, getIndiceLiaisonRupture gives the
 * index that basculerEnroulementRupture takes along with the row.
 */
package app.ui.repetition.adapter;

import android.graphics.Paint;
import android.view.View;

import app.ui.repetition.Anchorable;
import app.ui.repetition.AttributeBase;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/** A looper as its renderer and its row views see it. */
public interface ZoneRepeteeBase extends RepetitionZone {

    /** A change of that property of a row field moves or resizes things: the rows are laid out again. */
    boolean isPropNeedUpdateLayout(EWDPropriete propriete);

    /** A new attribute of the looper, bound to that property of the row field. */
    AttributeBase creerAttribut(String nom, EWDPropriete propriete, Anchorable champ);

    /** Shows the rows again. */
    void updateContenu();

    /** The size of a row's cell (pixels). */
    void initCellLayoutParams(CellParams params);

    /** Width of the looper's column (of a row), in pixels. */
    int getLargeurColonneZR();

    /** The view shown over the whole screen (none: null). */
    View getFullScreenView();

    /**
     * The row editor of the looper.
     */
    RepetitionEditor getEditor();

    /** A row is being edited. */
    boolean isEditing();

    /** That row field can take an edit now (the looper and the field are active and shown). */
    boolean isCanEditChamp(Anchorable champ);

    /** The pen of the lines between rows, or null (none). */
    Paint getPaintHorizontalSeparator();

    // ----------- Breaks -----------

    WDRuptureZR.Liaison getLiaisonRupture(WDRuptureZR rupture);

    /**
     * The index of that break's binding, in the form basculerEnroulementRupture takes it.
     */
    int getIndiceLiaisonRupture(WDRuptureZR rupture);

    /** Rolls up (or down) the rows under the break of that binding at that row. */
    void basculerEnroulementRupture(int indiceLiaison, int ligne, boolean animation);

    /** The break rows have a roll up/down button. */
    boolean isAvecBtnEnrouleDeroule();

    /** Image of the roll up/down button ("" : the runtime's own). */
    String i();
}
