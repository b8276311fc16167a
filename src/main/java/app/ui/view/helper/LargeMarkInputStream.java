package app.ui.view.helper;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * An InputStream which guarantees a minimal buffer size. If a higher value is
 * asked to mark(), the higher value is used.
 */
public final class LargeMarkInputStream extends BufferedInputStream
{
  public LargeMarkInputStream(InputStream in)
  {
    super(in);
  }

  @Override
  public synchronized void mark(int pReadLimit)
  {
    int newReadLimit = Math.max(pReadLimit, 131072);
    super.mark(newReadLimit);
  }
}
