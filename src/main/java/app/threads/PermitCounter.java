/*
 * Counter of taken permits up to capacity. Its release lowers count, wakes threads waiting on its
 * monitor when it was full, and drops itself from the calling ManagedThread's counters list so
 * ManagedThread.releaseHeld can drain that list. Error texts are built once at class load through
 * decode and toChars.
 */
package app.threads;

import app.text.StringDecoder;
import app.wdm.io.Messages;

import java.util.LinkedList;

public class PermitCounter
{
  public int capacity = 1;

  public int count = 0;

  public static final String[] messages = {decode(toChars("")), decode(toChars(""))};

  public synchronized int release(int entitees)
  {
    
    // Releasing more than is held is rejected before any state changes, with messages[1] as the
    // error text.
    if (entitees > this.count) {
      throw new IllegalArgumentException(Messages.translateError(messages[1], new String[0]));
    }
    
    // Waiters are woken only by a release from a full counter; for example, with capacity 1 and
    // count 1, release(1) notifies and returns 0.
    if (this.count == this.capacity) {
      for (int i = 0; i <= entitees; i++) {
        notify();
      }
    }

    this.count -= entitees;
    
    Thread thread = Thread.currentThread();
    if ((thread instanceof ManagedThread)) {
      LinkedList counters = ((ManagedThread)thread).counters;
      if (counters != null) {
        // remove drops only the first matching entry.
        counters.remove(this);
      }
    }
    return this.count;
  }

  public static char[] toChars(String s)
  {
    char[] charArray = s.toCharArray();
    // Only a one-character string is altered here; empty or longer strings pass through unchanged.
    if (charArray.length == 1)
      charArray[0]=(char)(charArray[0] ^ 0x58);
    return charArray;
  }

  // XOR-decodes an obfuscated string constant with a five-character key
  public static String decode(char[] chars)
  {
    for (int j = chars.length, i = 0; j > i; i++) {
      char c = chars[i];
      switch (i % 5)
      {
      case 0:
        chars[i] = (char)(c ^ 'I');
        break;
      case 1:
        chars[i] = (char)(c ^ '_');
        break;
      case 2:
        chars[i] = (char)(c ^ 'L');
        break;
      case 3:
        chars[i] = (char)(c ^ ',');
        break;
      default:
        chars[i] = (char)(c ^ 'X');
      }
    }
    return StringDecoder.fromChars(chars);
  }

}
