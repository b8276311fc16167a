/*
 * Keeps a shared static list of RegistryItem entries and removes one by id under the class lock.
 * removeById unlinks the first match, clears its queued flag, calls its callback's b method, and
 * drops its handle and args before returning it. It returns null when the list is unset or holds
 * no match.
 */
package app.registry;

import fr.pcsoft.wdjava.core.WDCallback;

import java.util.ArrayList;

public class ItemRegistry
{

  public static ArrayList<RegistryItem> items = null;

  public static final synchronized RegistryItem removeById(int id)
  {
    if(items != null)
    {
      RegistryItem curItem;
      int index = 0;
            for(RegistryItem item : items) {
                curItem = item;
                if(curItem.id == id){
                    curItem.queued = false;
                    // Removing inside the for-each loop is allowed only because the method returns
                    // right after.
                    items.remove(index);

                    WDCallback callback = curItem.callback;
                    if(callback != null)
                        callback.b();
                    curItem.handle = null;
                    curItem.args = null;
                    return curItem;
                }
                index++;
            }
    }
    return null;
  }
}
