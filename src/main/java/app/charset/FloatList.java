/*
 * Keeps a growable list of floats in a public array whose live items are the slots from start to
 * end inclusive, so start 0 with end -1 means empty. add writes after end, and first calls compact
 * when the last slot is taken; compact either grows the array or slides the items down to index 0.
 * get reads positions relative to start.
 */
package app.charset;

public class FloatList implements Cloneable
{
   public float[]                 data       = null;
   public int                   start      = 0;
   /**
    * Index of the last used slot, so size() is end - start + 1.
    */
   public int                   end        = -1;
   public float                 defaultValue = 0f;
   
   // Decodes and interns a string constant
   static
   {
      char[] chars = "".toCharArray();
      if (chars.length == 1)
      {
         chars[0] ^= 0x75;
      }
      for (int i = 0; i < chars.length; i++)
      {
         int j = i % 5;
         chars[i] = (char)(chars[i] ^ (j == 0 ? 21 : (j == 1 ? 99 : (j == 2 ? 10 : (j == 3 ? 27 : 117)))));
      }
      new String(chars).intern();
   }
   
   public FloatList(int capacity)
   {
      data = new float[Math.max(4, capacity)];
      if (defaultValue != 0f)
      {
         java.util.Arrays.fill(data, 0, data.length, defaultValue);
      }
   }
   
   public float get(int position)
   {
      try
      {
         if (position < 0 || position >= size())
         {
            throw new ArrayIndexOutOfBoundsException();
         }
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
         throw e;
      }
      // Positions are relative to start, so with start 2, position 0 reads data[2].
      return (data[position + start]);
   }
   
   public void add(float fValue)
   {
      try
      {
         if (end == data.length - 1)
         {
            // Zero lets compact choose the new length itself, so repeated appends grow the array
            // by half its size each time.
            compact(0);
         }
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
         throw e;
      }
      data[++end] = fValue;
   }
   
   public final void compact(int sizeNeeded)
   {
      if (sizeNeeded == 0)
      {
         // so that next add will actually add to the array,
         // we add extra space here to reduce the number of 'compactions' done
         int curSize = size();
         // For example, a full array of 4 with size 4 gives 4 + 2 = 6 slots, which leaves room for
         // the append that triggered it.
         sizeNeeded = curSize + (curSize / 2);
      }
      if (sizeNeeded > data.length)
      {
         float[] tmp = new float[sizeNeeded];
         System.arraycopy(data, start, tmp, 0, size());
         data = tmp;
      }
      else
      {
         // no need to reallocate
         System.arraycopy(data, start, data, 0, size());
      }
      try
      {
         // end is shifted before start is reset so that it still points at the last item after the
         // items move to index 0.
         end -= start;
      }
      catch (ArrayIndexOutOfBoundsException ae)
      {
         throw ae;
      }
      start = 0;
      if (defaultValue != 0f)
      {
         // Slots past the last item are set to defaultValue, since a new array or a shifted tail
         // would otherwise hold zeros or stale values.
         java.util.Arrays.fill(data, end + 1, data.length, defaultValue);
      }
   }
   
   public int size()
   {
      return (end - start + 1);
   }
}
