/*
 * Feeds the IteratorAdapter from the zone's string-keyed map of Anchorable entries. loadItems
 * passes an iterator over the map's values, or null when there is no map. The order follows
 * HashMap, so it is unspecified.
 */
package app.ui.repetition.adapter;

import android.content.Context;

import app.ui.repetition.Anchorable;

import java.util.HashMap;

/**
 * Map adapter.
 *
 * @see IteratorAdapter
 */
public class RepeteeMapAdapter extends IteratorAdapter
{
	/**
	 * Source des elements de cet adapter
	 */
	public final DataSource owner;

	public RepeteeMapAdapter(final DataSource owner, Context context)
	{
		super(owner.host, context);
		this.owner=owner;
	}

	@Override
	public void loadItems()
	{
        HashMap<String,Anchorable> requestById=owner.zone.A;
        setItems((requestById==null) ? null : requestById.values().iterator());
	}
}
