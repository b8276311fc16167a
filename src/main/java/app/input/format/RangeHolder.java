/*
 * Holds a start and end given to the constructor, with anchor starting at 0; the DateTimeInput
 * argument is not kept.
 */
package app.input.format;

public class RangeHolder {
   public int anchor = 0;
   public int start = 15;
   public int end = 0;

   public RangeHolder(DateTimeInput input, int start, int end) {
      this.start = start;
      this.end = end;
   }
}
