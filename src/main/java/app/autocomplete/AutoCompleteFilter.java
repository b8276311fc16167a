package app.autocomplete;

import android.widget.Filter;

import app.autocomplete.style.StringTable;
import app.charset.StringUtils;
import app.data.FieldKind;
import app.request.ref.ResourceRef;
import app.threads.MainThreadDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Un objet de filtre pour les adapters.
 */
public class AutoCompleteFilter
  extends Filter
{

  // --------------------------------------------------------
  // MEMBRES
  // --------------------------------------------------------
  /** l'adapter utilisé. */
  public final AutoCompleteAdapter adapter;

  /**
   * un objet monitor pour le lock du verrou.
   */
  public final Object lock = new Object();

  // --------------------------------------------------------
  // CONSTRUCTEUR
  // --------------------------------------------------------

  /**
   * Constructeur par defaut.
   * 
   * @param adapter
   *          l'adapter utilisé.
   */
  public AutoCompleteFilter(AutoCompleteAdapter adapter)
  {
    this.adapter = adapter;
  }

  // --------------------------------------------------------
  // SURCHARGES FILTER
  // --------------------------------------------------------

  @Override
  public FilterResults performFiltering(CharSequence constraint)
  {
    FilterResults results = new FilterResults();

    if (adapter.owner.getModeSaisieAssistee() == 1)
    {
      // the file list is loaded through the dispatcher
      FieldKind kind = adapter.owner.kind;
      final List<String> result = (kind instanceof ResourceRef && kind.isResource())
          ? MainThreadDispatcher.runAndWait(new FileListLoader(this, constraint))
          : new ArrayList<String>();

      results.values = result;
      results.count = result != null ? result.size() : 0;
    }
    else
    {
      String filterString = (constraint != null ? constraint.toString() : null);

      if (adapter.allItems == null)
      {
        // save a copy of all the items of the original list
        synchronized (this.lock)
        {
          adapter.allItems = new ArrayList<String>(adapter.items);
        }
      }

      if (adapter.owner.isTagInputEnabled())
      {
        // always throws a NullPointerException
        StringTable stringTable = adapter.owner.stringTable;
        throw null;
      }

      if (StringUtils.isEmpty(filterString) || adapter.filterMode == 0)
      {
        // if no filter is used or no filter mode is set, return the full list
        synchronized (this.lock)
        {
          results.values = adapter.allItems;
          results.count = adapter.allItems.size();
        }
      }
      else
      {
        ArrayList<String> list = new ArrayList<>();

        // Otherwise, keep the items that start with or contain the constraint
        String filterText = filterString.toString();
        String normalizedFilterText = StringUtils.normalize(filterText, adapter.maxResults, 0);
        final boolean startsWith = adapter.filterMode == 31979;
        for (String item : adapter.allItems)
        {
          String normalizedItem = StringUtils.normalize(item, adapter.maxResults, 0);
          boolean isMatched;
          if (startsWith)
            isMatched = normalizedItem.startsWith(normalizedFilterText);
          else
            isMatched = normalizedItem.contains(normalizedFilterText);

          // Item is added only if it matches the Constraint
          if (isMatched)
            list.add(item);
        }

        // Sets the values and count for the FilterResults
        results.values = list;
        results.count = list.size();
      }
    }
    return results;
  }

  // --------------------------------------------------------
  // SURCHARGES FILTER
  // --------------------------------------------------------
  @SuppressWarnings("unchecked")
  @Override
  public void publishResults(CharSequence constraint, FilterResults results)
  {
    if (results.values != null)
    {
      adapter.items = (List<String>)results.values;
    }
    else
    {
      adapter.items = new ArrayList<String>();
    }

    if (results.count > 0)
    {
      adapter.notifyDataSetChanged();
    }
    else
    {
      adapter.notifyDataSetInvalidated();
    }
  }
}
