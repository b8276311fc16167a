/*
 * Writes primitives and length-prefixed UTF-8 strings to the wrapped stream, least significant
 * byte first. The constructor immediately writes a header of one or two ints, so all later output
 * follows it. Checked exceptions from the underlying stream are rethrown unchanged through
 * sneakyThrow, so the write methods declare no throws clause yet still propagate IOException.
 */
package app.charset;

import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class LittleEndianOutputStream extends FilterOutputStream implements Marker
{
  /**
   * Eight-byte scratch area reused by every writeDouble call on this instance.
   */
  public byte[] buffer;

  /**
   * 1.0 has the bits 0x3FF0000000000000 and is written as 00 00 00 00 00 00 F0 3F.
   */
  public final void writeDouble(double value) {
    try {
      long bits = Double.doubleToLongBits(value);
      buffer[0] = ((byte)(int)bits);
      buffer[1] = ((byte)(int)(bits >>> 8));
      buffer[2] = ((byte)(int)(bits >>> 16));
      buffer[3] = ((byte)(int)(bits >>> 24));
      buffer[4] = ((byte)(int)(bits >>> 32));
      buffer[5] = ((byte)(int)(bits >>> 40));
      buffer[6] = ((byte)(int)(bits >>> 48));
      buffer[7] = ((byte)(int)(bits >>> 56));
      this.out.write(buffer, 0, 8);
    }
    catch (Throwable x) { throw sneakyThrow(x); }
  }

  public final void writeBoolean(boolean value)
  {
    try {
      this.out.write(value ? 1 : 0);
    }
    catch (Throwable x) {
      throw sneakyThrow(x); }
  }

  /**
   * 0x12345678 is written as the bytes 78 56 34 12.
   */
  public final void writeInt(int value) {
    try {
      this.out.write(value & 0xFF);
      this.out.write((value >>> 8) & 0xFF);
      this.out.write((value >>> 16) & 0xFF);
      this.out.write((value >>> 24) & 0xFF);
    }
    catch (Throwable x) {
      throw sneakyThrow(x);
    }
  }

  /**
   * Writes the UTF-8 bytes of the string, preceded by their length.
   * When maxLength is positive, longer strings are cut to maxLength bytes and false is returned.
   */
  public final boolean writeString(String value, int maxLength) {
    try {
      byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
      int length = bytes.length;
      // A maxLength of zero or less disables the limit. "héllo" encodes to 6 bytes, so with
      // maxLength 4 the prefix is 4 and only the first 4 bytes follow.
      if ((maxLength > 0) && (length > maxLength)) {
        writeInt(maxLength);
        byte[] newArray = new byte[maxLength];
        System.arraycopy(bytes, 0, newArray, 0, maxLength);
        write(newArray);
        return false;
      }
      writeInt(length);
      write(bytes);
      return true;
    }
    catch (Throwable x) {
      throw sneakyThrow(x);
    }
  }

  public final void writeByte(int value) {
    try {
      this.out.write(value);
    }
    catch (Throwable x) {
      throw sneakyThrow(x);
    }
  }

  /**
   * The header is keyMode + 8 when keyMode is non-negative, then version; keyMode 0 and version 3
   * give 08 00 00 00 03 00 00 00, while a negative keyMode writes only the version.
   */
  public LittleEndianOutputStream(OutputStream out, int keyMode, int version)  {
    super(out);
    this.buffer = new byte[8];

    if (keyMode >= 0)
      writeInt(keyMode + 8);
    writeInt(version);
  }

  /**
   * The cast to T is erased at runtime, so the original Throwable is thrown as is; the
   * RuntimeException return type only lets callers write throw sneakyThrow(x).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
