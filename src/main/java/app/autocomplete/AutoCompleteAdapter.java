package app.autocomplete;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Une classe implémentant les propriétés d'autocompletion.
 */
public final class AutoCompleteAdapter
  extends ArrayAdapter
{

  // --------------------------------------------------------
  // MEMBRES
  // --------------------------------------------------------
  /** une liste des elements disponibles. */
  public List<String> allItems;

  /** le mode de filtrage. */
  public int filterMode = 31979;
  /** le paramètre de normalisation des chaines comparées. */
  public int maxResults = 20;
  /** le filtre à appliquer sur la liste. */
  public Filter filter = null;
  /** l'editField propriétaire de la liste. */
  public final EditField owner;

  /** La liste d'autocompletion. */
  public List<String> items;

  // --------------------------------------------------------
  // CONSTRUCTEUR
  // --------------------------------------------------------

  /**
   * 
   * Constructeur par défaut.
   * 
   * @param owner
   *          l'editField proprietaire de l'adapter.
   * @param context
   *          le context à utiliser.
   * @param id
   *          identifiant de la ressource de la vue
   * @param items
   *          la liste d'autocompletion.
   */
  public AutoCompleteAdapter(EditField owner, Context context, int id, List<String> items)
  {
    super(context, id, items);
    this.owner = owner;
    this.items = items;
  }

  // --------------------------------------------------------
  // SURCHARGES ARRAYADAPTER
  // --------------------------------------------------------
  @Override
  public void add(Object object)
  {
    String item = (String)object;
    super.add(item);
    if (allItems != null)
    {
      allItems.add(item);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void addAll(@SuppressWarnings("rawtypes")Collection collection)
  {
    super.addAll(collection);
    if (allItems != null)
    {
      allItems.addAll(collection);
    }
  }

  @Override
  public void addAll(Object ... items)
  {
    String[] strings = (String[])items;
    super.addAll(strings);
    if (allItems != null)
    {
      Collections.addAll(allItems, strings);
    }
  }

  @Override
  public void clear()
  {
    super.clear();
    if (allItems != null)
    {
      allItems.clear();
    }
  }

  @Override
  public int getCount()
  {
    return this.items.size();
  }

  @Override
  public Object getItem(int position)
  {
    return this.items.get(position);
  }

  @Override
  public Filter getFilter()
  {
    if (this.filter == null)
    {
      this.filter = new AutoCompleteFilter(this);
    }
    return this.filter;
  }

  @Override
  public void remove(Object object)
  {
    String item = (String)object;
    super.remove(item);
    if (allItems != null)
    {
      allItems.remove(item);
    }
  }
}
