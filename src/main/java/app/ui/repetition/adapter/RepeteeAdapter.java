/*
 * Supplies the repeating zone's rows to an Android list or grid. getCount and getView take a paged
 * path when WDZoneRepetee.a is non-null and the binding's default mode is PAGED. On that path the
 * count comes from the CollectionBinding and view positions are mapped to model positions;
 * otherwise the zone's own item count is used. getView reuses or creates a row view and lets the
 * zone render it, while getItem, getModelItem and isEnabled read items from the zone.
 */
package app.ui.repetition.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.GridView;

import app.binding.collection.CollectionBinding;
import app.convert.DataMode;
import app.threads.MainThreadDispatcher;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Adapter specifique a la grille
 * 
 */
public class RepeteeAdapter extends BaseAdapter implements Filterable {
    /**
     * ZoneRepetee associee a cet adapter
     */
    public final WDZoneRepetee repetee;

    /**
     * Constructeur
     * 
     * @param repetee
     *            ZoneRepetee associee a cet adapter
     */
    public RepeteeAdapter(final WDZoneRepetee repetee) {
        super();
        this.repetee = repetee;
    }

    @Override
    public int getCount() {
    	// In paged mode the binding's count is returned directly and the grid's columns are left
    	// untouched.
    	if (WDZoneRepetee.a(this.repetee) != null && ((CollectionBinding) this.repetee.Z0).getDefaultMode() == DataMode.PAGED) {
            return ((CollectionBinding) this.repetee.Z0).getCount();
    	} else {
    	    int nbItem = repetee.getItemCount();
    	    // A horizontal zone keeps all items in one row. When the child count differs from the
    	    // item count, the cast GridView gets one column per item: 5 items with 3 children
    	    // gives 5 columns.
    	    if( repetee.isHorizontale()
    	        && repetee.X1.getChildCount() != nbItem )
    	    {
    	        ((GridView)repetee.X1).setNumColumns(nbItem);
    	    }
    	    return nbItem;
    	}
    }

    @Override
    public Object getItem(int position) {
        return repetee.c1.getElement(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply the view position.
        return position;
    }
    
    /**
     * Tache de rafraichissement postee lorsqu'un indice de vue ne correspond a aucun element du modele.
     */
    public Runnable m_refreshRunnable = null;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final WDZoneRepetee repetee = this.repetee;
        if (WDZoneRepetee.a(repetee) != null && ((CollectionBinding) this.repetee.Z0).getDefaultMode() == DataMode.PAGED) {
            // A negative mapped index means no model element matches this view position. One
            // refresh task is then posted on the main thread, and the non-null m_refreshRunnable
            // stops further posts. The negative position is still passed to renderItem.
            position = repetee.convertirIndiceVueVersModele(position);
            if( position<0 ) {
                if( m_refreshRunnable==null ) {
                    m_refreshRunnable=new AdapterRefreshTask(this);
                    MainThreadDispatcher.getHandler().post(m_refreshRunnable);
                }
            }
        }
        WDAbstractZRRenderer.AbstractRepetitionView view = (WDAbstractZRRenderer.AbstractRepetitionView) convertView;
        // A recycled row that is swiped open but now shows another position is handed to repetee.a
        // before it is reused.
        if (view!=null && repetee.isSwipeEnabled() && repetee.a2.isOpen(view.a()) && view.a() != position)
        {
            repetee.a(view);
        }
        // New rows come from v1.a with forEdition false.
        if( convertView==null ) {
            convertView=repetee.v1.a(repetee.X1.getContext(), false);
        } else {
            convertView=(View)view;
        }
        repetee.renderItem((WDAbstractZRRenderer.AbstractRepetitionView) convertView, position);
        return convertView;
    }

    public RepetitionItem getModelItem(int modelPosition) {
        return repetee.c1.getElement(modelPosition);
    }

    @Override
    public boolean isEnabled(int position) {
        if (repetee.E1) {
            return false;
        }
        // A row is disabled when E1 is set, or when its mapped model item is null or has state 4.
        final RepetitionItem item = getModelItem(repetee.convertirIndiceVueVersModele(position));
        return item != null && item._getEtat() != 4;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // The list reports all items enabled only when the zone has no breaks; otherwise it must
        // query isEnabled for each position.
        return !repetee.isAvecRupture();
    }

    @Override
    public void notifyDataSetChanged() {
        // a2 is reset, when present, before the base class notifies observers.
        if (repetee.a2 != null) {
            repetee.a2.reset();
        }
        super.notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Only clears the zone's filter; callers get no Filter object.
        repetee.c1.resetFilter();
        return null;
    }
}
