/*
 * Keeps, for one row view, the copies of every row field of the looper, made from the row being
 * shown.
 */
package app.ui.repetition.adapter;

import android.content.Context;

import app.ui.repetition.Anchorable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The copies of a looper's row fields that show one row. */
public class ChampGroup {

    public final ZoneRepeteeBase zone;
    public final Context context;
    /** The copies, in the order of the row fields. */
    public final List<Anchorable> champs = new ArrayList<>();

    public ChampGroup(ZoneRepeteeBase zone, Context context) {
        this.zone = zone;
        this.context = context;
    }

    /** The copies now show that row (changed: another row than before; the same row is shown again anyway). */
    public void bindItem(WLogique item, boolean changed) {
        // The copies are made anew on each bind, whatever changed says; the copies of the previous
        // row are dropped.
        champs.clear();
        Iterator<Anchorable> it = zone.getChampIterator();
        while (it.hasNext())
            champs.add(item.cloneChamp(it.next(), context));
    }
}
