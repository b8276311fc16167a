/*
 * Stores the list's scroll state and forwards every scroll to the zone's onScroll with that state.
 * In paged mode, when the first visible item differs from B1, it first calls the binding's
 * isEditable while c1.collection is null. It then restores the collection and calls
 * onDataSetChanged on it before forwarding.
 */
package app.ui.repetition.adapter;

import android.widget.AbsListView;

import app.binding.collection.CollectionBinding;
import app.convert.DataMode;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * @see AbsListView.OnScrollListener
 */
public final class RepeteeScrollListener implements AbsListView.OnScrollListener
{
    /**
     * Zone repetee associee a cet adtapter
     */
    public final WDZoneRepetee repetee;
    /**
     * Etat du scroll
     * AbsListView#SCROLL_STATE_IDLE
     * AbsListView#SCROLL_STATE_TOUCH_SCROLL
     * AbsListView#SCROLL_STATE_FLING
     */
    public int scrollState;

    public RepeteeScrollListener(final WDZoneRepetee repetee)
    {
        super();
        this.repetee=repetee;
        // Starts idle, so a scroll reported before any state change passes SCROLL_STATE_IDLE.
        scrollState=AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
    }

    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState)
    {
    	this.scrollState=scrollState;
    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount)
    {
    	if(WDZoneRepetee.a(repetee)!=null && ((CollectionBinding) repetee.Z0).getDefaultMode()==DataMode.PAGED
            && firstVisibleItem!=repetee.B1)
        {
            // Cleared only for the isEditable call; the finally block restores it even if that
            // call throws.
            repetee.c1.collection=null;
            try
            {
                ((CollectionBinding) repetee.Z0).isEditable();
            }
            finally
            {
                repetee.c1.collection=repetee;
            }
            repetee.c1.collection.onDataSetChanged();
    		repetee.onScroll(firstVisibleItem, visibleItemCount, totalItemCount, scrollState);
        }
    	else
    	{
    		repetee.onScroll(firstVisibleItem, visibleItemCount, totalItemCount, scrollState);
    	}
    }
}
