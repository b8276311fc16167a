/*
 * The view of one looper row. Binding a row rebuilds its field copies through its ChampGroup and
 * replaces all child views with the copies' container views, in the same order. findClone lets the
 * row editor find this row's copy of a given field.
 */
package app.ui.repetition.adapter;

import android.content.Context;

import app.ui.repetition.Anchorable;
import app.ui.repetition.ChampComponent;
import app.ui.repetition.FreeLayout;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

import java.util.Iterator;

/** The view of one row of a looper: the copies of its row fields, each at its place. */
public class RowLayout extends FreeLayout {

    public final WDAbstractZRRenderer owner;
    public final ChampGroup group;

    public RowLayout(WDAbstractZRRenderer owner, Context context) {
        super(context);
        this.owner = owner;
        // The group reads the row fields from the renderer's looper.
        this.group = new ChampGroup(owner.zone, context);
    }

    /** The copies shown in the row. */
    public Iterator<Anchorable> getChampIterator() {
        // Iterates the live list, which the next bind replaces.
        return group.champs.iterator();
    }

    /** The row takes the cell's size, then shows the row. */
    public void applyItem(WLogique item, CellParams params) {
        // The cell's size is only a minimum; a row may grow past it.
        setMinimumWidth(params.width);
        setMinimumHeight(params.height);
        // The row is always treated as changed, since the cell has just been given to it.
        bindItem(item, true);
    }

    /** The row shows that item's values. */
    public void bindItem(WLogique item, boolean changed) {
        group.bindItem(item, changed);
        // The old copies' views are dropped before the new ones are added, so the view holds only
        // the copies of the current row.
        removeAllViews();
        for (Anchorable champ : group.champs)
            addView(champ.getCompConteneur());
    }

    /** The copy of that row field in this row, or null. */
    public ChampComponent findClone(Anchorable champ) {
        for (Anchorable copie : group.champs)
            if (copie.getChampSourceClone() == champ.getChampSourceClone())
                return copie;
        return null;
    }
}
