/*
 * Keeps key-value pairs in an access-ordered LinkedHashMap and evicts the least recently used
 * entries once the summed entry sizes pass a limit. put adds the new entry's size and subtracts
 * the size of any value it replaces, then calls trim. trim removes entries from the head of the
 * map until the total fits. remove subtracts the size of whatever it takes out. Every map and size
 * change happens while holding the instance's monitor.
 */
package app.cache;

import app.log.Logger;
import app.text.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<C, V> implements Cache<C, V> {
    
    /**
     * Three strings built once at class load, used as the texts for the size, null-argument and
     * consistency assertions below.
     */
    public static final String[] messages;
    
    static
    {
        messages = new String[] { decrypt(toCharsXor("")),
                decrypt(toCharsXor("")),
                decrypt(toCharsXor("")) };
    }
    
    /**
     * XORs each char in place with a key chosen by its index mod 5, then hands the array to
     * StringDecoder.decode; the caller's array is modified.
     */
    public static String decrypt(char[] chars)
    {
        for(int i = 0, length = chars.length; length > i; i++)
        {
            char c = chars[i];
            switch(i % 5)
            {
                case 0:
                    c ^= 121; break;
                case 1:
                    c ^= 74; break;
                case 2:
                    c ^= 3; break;
                case 3:
                    c ^= 125; break;
                default:
                    c ^= 41;
            }
            chars[i] = c;
        }
        return StringDecoder.decode(chars);
    }
    
    /**
     * Only a one-character input is altered, by XOR with 41; empty or longer input comes back as
     * its plain char array.
     */
    public static char[] toCharsXor(String message)
    {
        char[] chars = message.toCharArray();
        if(chars.length == 1)
        {
            chars[0] ^= 41;
        }
        return chars;
    }
    
    /**
     * Running total of sizeOf over the entries in map; trim treats a negative total, or a non-zero
     * total with an empty map, as corrupt and resets both.
     */
    public int currentSize = 0;
    /**
     * Limit that trim enforces, set once by the constructor after it asserts the value is above
     * zero.
     */
    public int maxSize = 0;
    public final LinkedHashMap<C, V> map;
    
    public LruCache(int i)
    {
        Logger.assertGreater(i, 0L, messages[0]);
        maxSize = i;
        // The third argument true orders iteration by access, so get and put move a key to the
        // tail and the head is the least recently used entry, the one trim evicts.
        map = new LinkedHashMap<>(0, 0.75F, true);
    }
    
    // Size of one entry; this base implementation cannot be used as is
    public int sizeOf(C key, V value)
    {
        throw null;
    }
    
    /**
     * A null key returns null without taking the lock. The size is subtracted only when a value
     * was actually removed, so removing an absent key leaves currentSize unchanged.
     */
    public V remove(C key)
    {
        if(key == null)
        {
            return null;
        }
        else
        {
            V value = null;
            synchronized(this)
            {
                value = map.remove(key);
                if(value != null)
                {
                    currentSize -= sizeOf(key, value);
                }
            }
            return value;
        }
    }
    
    public V put(C key, V value)
    {
        V old;
        // A null key or value is reported through Logger and then ignored, returning null without
        // touching the map.
        boolean invalid = key == null || value == null;
        Logger.assertFalse(invalid, messages[1]);
        if(invalid)
        {
            return null;
        }
        synchronized (this)
        {
            // The new size is added before the put and the replaced value's size is taken off
            // after it. Replacing a size-3 value with a size-5 one adds 5, then subtracts 3, for a
            // net change of +2.
            currentSize += Math.abs(sizeOf(key, value));
            old = map.put(key, value);
            if (old != null) {
                currentSize -= Math.abs(sizeOf(key, old));
            }
        }
        // trim runs outside this lock and takes it again on each pass, so other threads can
        // interleave between evictions.
        trim();
        return old;
    }
    
    /**
     * Evicts one head entry per pass until the total fits. Example: maxSize 10 with three entries
     * of size 4 (total 12) removes the head, leaving 8, and the loop ends.
     */
    public final void trim()
    {
        while (true) {
            synchronized (this) {
                // On an inconsistent total the cache is cleared and the total zeroed rather than
                // trying to repair it.
                boolean invalid = currentSize < 0 || (map.isEmpty() && currentSize != 0);
                Logger.assertFalse(invalid, messages[2]);
                if (invalid) {
                    currentSize = 0;
                    map.clear();
                    break;
                }
                
                if (currentSize <= maxSize || map.isEmpty()) {
                    break;
                }
                
                // The first entry in access order is the least recently used one.
                Map.Entry<C, V> pair = map.entrySet().iterator().next();
                map.remove(pair.getKey());
                currentSize -= sizeOf(pair.getKey(), pair.getValue());
                continue;
            }
        }
    }
    
    public V get(C key)
    {
        if(key == null)
        {
            return null;
        }
        else
        {
            // The lock is needed even for reads because get on an access-ordered LinkedHashMap
            // moves the key to the tail, so a hit counts as a use.
            synchronized(this)
            {
                V value = map.get(key);
                return value;
            }
        }
    }
}
