package app.cache.file;

import app.text.StringDecoder;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * File container
 */
public class CacheFile {

  public static final String mode;

  // File path
  public String path = "";

  // File
  public RandomAccessFile f = null;

  // Handle identifier
  public Integer id = null;

  // Delete on close
  public boolean deleteOnClose = false;

  static {

    // Decode the alternative access mode
    char[] obf = "".toCharArray();
    if (obf.length == 1) {
      obf[0] ^= 0x3c;
    }
    for(int ii = 0, ll = obf.length; ll > ii; ii++) {

      switch (ii % 5) {

        case 0:
          obf[ii] ^= 0x1f;
          break;
        case 1:
          obf[ii] ^= 0x72;
          break;
        case 2:
          obf[ii] ^= 0x1c;
          break;
        case 3:
          obf[ii] ^= 0x30;
          break;
        default:
          obf[ii] ^= 0x3c;
      }
    }
    mode = StringDecoder.decode(obf);
  }

  /**
   * Constructor
   *
   * @param path Target file
   * @param id Handle identifier
   * @param cacheType 0 selects the default access mode, any other value the alternative one
   * @throws IOException
   */
  public CacheFile(java.io.File path, Integer id, int cacheType) throws IOException {

    String decExt;

    try {

      // Set path and id
      this.path = path.getAbsolutePath();
      this.id = id;

      // Open random access file
      // the access modes are hidden strings: without one the file is kept by its path and id only
      String accessMode = (cacheType == 0) ? "" : CacheFile.mode;
      this.f = accessMode.isEmpty() ? null : new RandomAccessFile(path, accessMode);

      FileSignature fileType = FileUtils.detectFileType(path);
      if (fileType != null) {
        decExt = fileType.description;
      }

    }
    catch (java.io.IOException ex) {
      throw ex;
    }
  }

  /**
   * Close a file
   *
   * @throws IOException
   */
  public final void close() throws IOException {

    // Close the file
    try {
      if (f != null) f.close();
    }
    finally {
      if (deleteOnClose) new java.io.File(path).delete();

      // Clear members and free memory
      path = null;
      id = null;
      f = null;
    }
  }

  /**
   * Get file path
   */
  @Override
  public String toString() {

    return path;
  }
}
