/*
 * Stopwatch that measures time since creation and subtracts the time spent inside nested
 * start/stop pairs. Only the outermost pair counts, and an unmatched stop is ignored. A Timer may
 * belong to a TimerGroup and leaves it through detach.
 */
package app.timing;

import app.log.Logger;

public class Timer
{
  public long excludedStart = 0L;
  public long excludedMillis = 0L;
  public int depth = 0;
  public TimerGroup parent = null;
  public long createdAt = System.nanoTime();
  public static final String assertMessage;

  // milliseconds since creation, minus the time spent between start and stop
  public final long elapsedMillis()
  {
    return (System.nanoTime() - this.createdAt) / 1000000L - this.excludedMillis;
  }

  public void start()
  {
    // An excludedStart of 0 marks that no excluded interval is open, so only the outermost start
    // records the time, and depth is asserted to be 0 at that point.
    if (this.excludedStart == 0L) {
      Logger.assertEqualsLong(this.depth, 0L, assertMessage);
      this.excludedStart = System.nanoTime();
    }
    this.depth += 1;
  }

  public void setParent(TimerGroup aParent)
  {
    this.parent = aParent;
  }

  public void detach() {
    if (this.parent != null) {
      this.parent.removeChild(this);
      this.parent = null;
    }
  }

  public void stop() {
    if (this.depth == 0) {
      return;
    }
    this.depth -= 1;
    // Example: a start at 100 ms, a nested start and stop, and a final stop at 300 ms add 200; at
    // 500 ms elapsedMillis then returns 300. Each interval is truncated to whole milliseconds on
    // its own.
    if (this.depth == 0) {
      this.excludedMillis += (System.nanoTime() - this.excludedStart) / 1000000L;
      this.excludedStart = 0L;
    }
  }

  static {
    char[] chars = "".toCharArray();
    if (chars.length == 1) {
      chars[0] ^= 48;
    }int i = 0; for (int j = chars.length; j > i; i++)
      switch (i % 5) {
      case 0:
        chars[i] ^= 80;
        break;
      case 1:
        chars[i] ^= 122;
        break;
      case 2:
        chars[i] ^= 2;
        break;
      case 3:
        chars[i] ^= 75;
        break;
      default:
        chars[i] ^= 48;
      }
    assertMessage = app.text.StringDecoder.fromChars(chars);
  }
}
