/*
 * Binds a widget component to a collection found by name and fills the component with one binding
 * item per element. initialize resolves the collection and asks the component to set up its
 * bindings. It then caches the element count in totalCount and calls populate, which adds that
 * many items and advances currentIndex once per item. resolveValue reads the element at
 * currentIndex. It walks a data source's path of steps from its root until it reaches the bound
 * collection, then applies the remaining steps to that element. Selection, range and editing
 * callbacks do nothing or report false.
 */
package app.binding.collection;

import app.binding.Binding;
import app.charset.StringUtils;
import app.convert.IndexUtils;
import app.convert.binding.ContextElement;
import app.convert.binding.DataSource;
import app.convert.binding.PathEntry;
import app.convert.binding.PathStep;
import app.convert.DataMode;
import app.text.StringDecoder;
import app.ui.layout.widget.ComponentBase;
import app.wdm.io.Messages;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class CollectionBinding implements Binding<IWDCollection> {
   /**
    * Six message keys built at class load through prepare then decode; getItem uses entries 0 to 3
    * and resolveCollection uses entry 5 to build error texts.
    */
   public static final String[] MESSAGES = new String[] {decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare(""))};
   public String collectionName;
   public IWDCollection collection;
   /**
    * Element index read by resolveValue; populate resets it to 0 and raises it once per added
    * item, and resolveCollection resets it when it drops a previous collection.
    */
   public int currentIndex;
   public ComponentBase component;
   /**
    * Cached element count, set in initialize and reload; populate adds exactly this many items.
    */
   public long totalCount;
   public boolean active;

   /**
    * Only the first path entry of a DataSource is used. Any other context, a missing or released
    * root, a path whose steps never reach the collection, or a null element gives
    * ContextElement.EMPTY. Example: root A with steps [s0, s1, s2] where s0(A) is the collection
    * leaves index at 1, so s1 and s2 are applied to the current element. A root that is itself the
    * collection leaves index 0, and all steps are applied.
    */
   @Override
   public WDObjet resolveValue(ContextElement context) {
      if (context instanceof DataSource) {
         DataSource source = (DataSource) context;
         source.update();
         LinkedList<PathEntry> entries = source.entries;
         int index = 0;
         PathEntry entry;
         if (entries != null && entries.size() > 0) {
            entry = source.entries.get(0);
         } else {
            entry = null;
         }

         if (entry != null) {
            WeakReference<WDObjet> root = entry.root;
            WDObjet value;
            if (root != null) {
               value = root.get();
            } else {
               value = null;
            }

            // Clearing a released or collected root lets later calls skip it straight away.
            if (value == null || value.isReleased()) {
               entry.root = null;
               value = null;
            }

            // follow the path until the bound collection is reached
            while (value != null) {
               if (value == this.collection) {
                  break;
               }

               int next = index + 1;
               LinkedList<PathStep> steps = entry.steps;
               if (steps != null && index >= 0 && index < steps.size()) {
                  value = entry.steps.get(index).apply(value);
               } else {
                  value = null;
               }

               index = next;
            }

            if (value != null && value == this.collection) {
               WDObjet element = this.collection.getElementByIndice(this.currentIndex);
               if (element != null) {
                  // A WDException from a step reaches the caller unchanged.
                  try {
                     if (index == 0) {
                        LinkedList<PathStep> steps = entry.steps;
                        if (steps != null) {
                           for (PathStep step : steps) {
                              element = step.apply(element);
                           }
                        }
                     } else {
                        LinkedList<PathStep> steps = entry.steps;
                        if (steps != null) {
                           int size = steps.size();
                           for (; index < size; ++index) {
                              element = entry.steps.get(index).apply(element);
                           }
                        }
                     }

                     return element;
                  } catch (WDException exception) {
                     throw exception;
                  }
               }
            }
         }
      }

      return ContextElement.EMPTY;
   }

   /**
    * Does nothing further when the name does not resolve. initLiaisonsBinding runs before the
    * count is taken and items are added.
    */
   public void initialize() {
      this.resolveCollection(this.collectionName);
      if (this.collection != null) {
         this.component.initLiaisonsBinding();
         if (this.collection != null) {
            this.totalCount = this.collection.getNbElementTotal();
         }

         this.populate();
      }

   }

   /**
    * Every item query in this class reports false, whatever the index.
    */
   @Override
   public boolean isItemEnabled(int index) {
      return false;
   }

   public boolean isItemSelected(int index) {
      return false;
   }

   @Override
   public boolean isEditable() {
      return false;
   }

   @Override
   public void onSelectionChanged(int index, boolean selected, boolean notify) {
   }

   @Override
   public void onRangeChanged(int start, int end, boolean notify) {
   }

   /**
    * Rebuilds every item from scratch: the component's binding items are removed, the count is
    * read again and populate adds the full set.
    */
   public void reload(int index) {
      this.component.removeAllBindingItem();
      if (this.collection != null) {
         this.totalCount = this.collection.getNbElementTotal();
      }

      this.populate();
   }

   public boolean moveItem(int from, int to) {
      return false;
   }

   @Override
   public boolean selectItem(WDObjet value) {
      return false;
   }

   /**
    * XORs each char with a key picked by its position modulo 5, with one key shared by positions 3
    * and 4. It overwrites the given array in place and passes it to StringDecoder.fromChars.
    */
   public static String decode(char[] chars) {
      int length = chars.length;

      for (int i = 0; length > i; ++i) {
         char current = chars[i];
         byte key = 22;
         switch (i % 5) {
         case 0:
            key = 26;
            break;
         case 1:
            key = 38;
            break;
         case 2:
            key = 99;
            break;
         }

         chars[i] = (char) (current ^ key);
      }

      return StringDecoder.fromChars(chars);
   }

   /**
    * toCharArray returns a new array, so the argument is not touched; only a one-char string is
    * changed here, and longer or empty ones pass through as they are.
    */
   public static char[] prepare(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char) (chars[0] ^ 0x16);
      }

      return chars;
   }

   /**
    * An index outside 0 to count-1 is reported through WDErreurManager.a, with
    * IndexUtils.increment applied to the index shown. The method then returns null. When the model
    * is empty, an extra report built from entries 3 and 1 comes first. Example: with 3 items and
    * index 5, the report uses entries 0 and 2 together with the count 3.
    */
   public Object getItem(int index) {
      int count = this.component.getModelItemCount();
      if (index < 0 || index >= count) {
         try {
            if (this.component.getModelItemCount() == 0) {
               WDErreurManager.a(Messages.translateError(MESSAGES[3], new String[0]) + "\n" + Messages.translateError(MESSAGES[1], this.component.getName(), String.valueOf(IndexUtils.increment(index))));
            }
         } catch (WDException exception) {
            throw exception;
         }

         WDErreurManager.a(Messages.translateError(MESSAGES[0], this.component.getName()) + "\n" + Messages.translateError(MESSAGES[2], StringDecoder.builder("").append(IndexUtils.increment(index)).toString(), this.component.getName(), "", String.valueOf(count)));
         return null;
      } else {
         try {
            return this.component.getItemAt(index);
         } catch (WDException exception) {
            throw exception;
         }
      }
   }

   /**
    * The old collection is dropped and currentIndex reset before the lookup, so a failed or empty
    * name leaves collection null. A lookup that finds nothing is silent. A lookup that finds a
    * value of another type is reported with entry 5.
    */
   public void resolveCollection(String name) {
      try {
         if (this.collection != null) {
            this.currentIndex = 0;
            this.collection = null;
         }
      } catch (WDException exception) {
         throw exception;
      }

      if (!StringUtils.isEmpty(name)) {
         String trimmed = name.trim();
         if (trimmed.startsWith("")) {
            trimmed = trimmed.substring(1);
         }

         WDObjet found = WDIndirection.get2(trimmed, 5);
         if (found != null) {
            try {
               // checkType yields null when the found object is not an IWDCollection, which
               // triggers the report below.
               this.collection = found.checkType(IWDCollection.class);
               if (this.collection == null) {
                  WDErreurManager.a(Messages.translateError(MESSAGES[5], trimmed, this.component.getName()));
               }
            } catch (WDException exception) {
               throw exception;
            }
         }
      }

   }

   @Override
   public DataMode getDefaultMode() {
      return DataMode.NONE;
   }

   /**
    * New items are appended after those already in the model. Example: a model holding 2 items
    * with totalCount 3 gets items at positions 2, 3 and 4, and ends with currentIndex at 3.
    */
   public void populate() {
      if (this.collection != null) {
         int position = this.component.getModelItemCount();
         this.currentIndex = 0;

         for (long added = 0L; added < this.totalCount; ++added) {
            this.component.addBindingItem(position);
            ++this.currentIndex;
            ++position;
         }
      }

   }

   @Override
   public void onAttach() {
   }

   /**
    * Reads the live total from the collection rather than the cached totalCount and narrows the
    * long to int; it gives 0 while no collection is resolved.
    */
   public int getCount() {
      try {
         return this.collection != null ? (int) this.collection.getNbElementTotal() : 0;
      } catch (WDException exception) {
         throw exception;
      }
   }

   @Override
   public void onDetach() {
   }
}
