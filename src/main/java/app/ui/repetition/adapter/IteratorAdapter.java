/*
 * A base for list adapters that read their items from an iterator and show each item as text. The
 * first read of the count or of an item calls loadItems, which must call setItems. Until it does,
 * each read gives an empty list and calls loadItems again.
 */
package app.ui.repetition.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.ui.layout.ControlBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A list adapter over the items an iterator gives: loaded on first use, each shown by its text. */
public abstract class IteratorAdapter extends BaseAdapter {

    /** The field the list belongs to. */
    public final ControlBase host;
    public final Context context;
    private List<Object> items;

    public IteratorAdapter(ControlBase host, Context context) {
        this.host = host;
        this.context = context;
    }

    /** Gives the items (setItems). */
    public abstract void loadItems();

    /** The items are those of the iterator (null: none); the list shows them. */
    public void setItems(Iterator<?> it) {
        // A new list is made each time, so a null iterator gives an empty list rather than the old
        // items.
        items = new ArrayList<>();
        while (it != null && it.hasNext())
            items.add(it.next());
        // Tells the list view to read the count and the rows again.
        notifyDataSetChanged();
    }

    private List<Object> items() {
        if (items == null)
            loadItems();
        return items != null ? items : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items().size();
    }

    @Override
    public Object getItem(int position) {
        return items().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused; any other view is replaced by a new TextView.
        TextView vue = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // A null item shows as the text null.
        vue.setText(String.valueOf(getItem(position)));
        return vue;
    }
}
