/*
 * Exposes a native handle as an InputStream: the single-byte read delegates to the bulk read,
 * which passes the buffer to WDJNIHelper.b and maps its result to stream conventions.
 */
package app.charset;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import java.io.IOException;
import java.io.InputStream;

public final class NativeInputStream extends InputStream
{
  public long handle = 0L;

  public NativeInputStream(long nativepointer)
  {
    this.handle = nativepointer;
  }

  @Override
  public int read() throws IOException
  {
    byte[] b = new byte[1];
    // Masking with 0xFF turns the byte 0xFF into 255 instead of -1, keeping -1 for end of stream.
    return read(b, 0, 1) != -1 ? b[0] & 0xFF : -1;
  }

  @Override
  public int read(byte[] buffer, int offset, int len) throws IOException
  {
    try
    {
      int result = WDJNIHelper.b(this.handle, buffer, offset, len);
      // A result of 0 is reported as -1, end of stream.
      if (result == 0) {
        result = -1;
      }
      return result;
    }
    catch (WDJNIException e)
    {
      // Only the message of the JNI exception is kept in the IOException.
      throw new IOException(e.getMessage());
    }
  }

}
