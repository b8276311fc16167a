/*
 * Groups a list of values under each key in an insertion-ordered map, and delegates equality,
 * hashing, iteration and printing to that map.
 */
package app.charset;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ensemble associatif associant à chaque clé une liste de valeurs
 */
public class MultiValueMap<K, V> implements Iterable<Map.Entry<K, List<V>>>
{
   /**
    * Les valeurs associées à chaque clé
    */
   public final Map<K, List<V>> map = new LinkedHashMap<K, List<V>>();
   
   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      if (obj == null)
      {
         return false;
      }
      // Requires an exact class match, so a subclass instance never equals a MultiValueMap even
      // when both hold the same entries.
      if (MultiValueMap.class != obj.getClass())
      {
         return false;
      }
      MultiValueMap<?, ?> other = (MultiValueMap<?, ?>)obj;
      return (map.equals(other.map));
   }
   
   @Override
   public int hashCode()
   {
      return (map.hashCode());
   }
   
   @Override
   public Iterator<Map.Entry<K, List<V>>> iterator()
   {
      // Entries come in key insertion order, and removing through this iterator changes the map
      // itself.
      return (map.entrySet().iterator());
   }
   
   @Override
   public String toString()
   {
      return map.toString();
   }
}
