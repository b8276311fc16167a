/*
 * A break header tied to one row view; it takes its row index from that view.
 */
package app.ui.repetition.adapter;

import android.content.Context;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/** The break row shown above (or below) a looper's row: its index is the row's. */
public class BreakView extends RuptureHeaderLayout {

    public final ZoneRepetitionView owner;

    public BreakView(ZoneRepetitionView owner, Context context, WDRuptureZR rupture) {
        // The header is built with the row view's own owner.
        super(owner.owner, context, rupture);
        this.owner = owner;
    }

    @Override
    public int getRowIndex() {
        // The index is read at each call, so a recycled row view's new index is followed.
        return owner.itemIndex;
    }
}
