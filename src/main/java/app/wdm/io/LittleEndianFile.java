/*
 * Extends RandomAccessFile with readers for little-endian 8- and 4-byte integers, which the
 * inherited readLong and readInt read big-endian. Both readers fill the public buffer field first,
 * so after either call it holds the raw bytes of the last read.
 */
package app.wdm.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * RandomAccessFile that can also read little-endian values.
 */
public final class LittleEndianFile extends RandomAccessFile {

  public byte[] buffer = new byte[8];

  public LittleEndianFile(File fichier, String mode) throws FileNotFoundException {
    super(fichier, mode);
  }

  /**
   * Byte 0 is least significant, so bytes 01 00 00 00 00 00 00 00 give 1. Only byte 7 is left
   * unmasked, so its sign alone sets the sign of the result.
   */
  public final long readLittleLong() throws IOException {
    readFully(buffer, 0, 8);
    return (long)buffer[7] << 56 |
        (long)(buffer[6] & 0xFF) << 48 |
        (long)(buffer[5] & 0xFF) << 40 |
        (long)(buffer[4] & 0xFF) << 32 |
        (long)(buffer[3] & 0xFF) << 24 |
        (long)(buffer[2] & 0xFF) << 16 |
        (long)(buffer[1] & 0xFF) << 8  |
        (long)(buffer[0] & 0xFF) << 0;
  }

  public final int readLittleInt() throws IOException {
    super.readFully(buffer, 0, 4);
    return (buffer[3] << 24) |
        (buffer[2] & 255) << 16 |
        (buffer[1] & 255) << 8  |
        (buffer[0] & 255) << 0;
  }
}
