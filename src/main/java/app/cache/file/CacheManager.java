package app.cache.file;

import app.permission.AppManager;
import app.log.Logger;
import app.wdm.io.Messages;
import app.text.StringDecoder;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * File manager
 */
public class CacheManager {

  // Error and log messages
  public static final String[] messages = {

    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars(""))
  };

  // Open files
  @SuppressWarnings("rawtypes")
  public static Hashtable openFiles = null;

  // Next unique ID
  public static int nextId = 0;

  /**
   * Static constructor
   */
  static {

    // Add close files listener
    AppManager.instance.addListener(new CacheFlushTask());
  }

  /**
   * Create a file
   *
   * @param path File path
   * @return File identifier
   * @throws CacheException
   */
  public final static int createFile(String path) throws CacheException {

    File f;

    try {

      // Resolve file
      f = FileUtils.resolveFile(path);

      try {

        // Truncate existing file
        if (f.exists()) {

          BufferedWriter writer = null;

          try {
            writer = new BufferedWriter(new FileWriter(f));
            writer.write("");
          }
          finally {
            if (writer != null) writer.close();
          }
        }

        // Check for non existent folder
        else if (!f.getParentFile().exists()) {

          throw new CacheException(Messages.translateError(messages[12], f.toString()));
        }
        else

        // Create new file
        f.createNewFile();

        // Open file and return its ID
        return open(f, 1).id;
      }
      catch (java.io.IOException ex) {
        throw new CacheException(Messages.translateError(messages[11], f.getPath()), ex.getMessage());
      }
    }
    catch (CacheException ex) {
      throw ex;
    }
  }

  /**
   * Open a file
   *
   * @param f File
   * @return Handle
   * @throws IOException
   */
  @SuppressWarnings("unchecked")
  public final static synchronized CacheFile open(java.io.File f, int cacheType) throws IOException {

    CacheFile result = null;

    // Create file
    result = new CacheFile(f, new Integer(nextId++), cacheType);

    // Add to open files
    if (openFiles == null) openFiles = new Hashtable();
    openFiles.put(result.id, result);
    return result;
  }

  /**
   * Close all open files
   */
  @SuppressWarnings("rawtypes")
  public final static void closeAll() {

    if (openFiles != null) {
      synchronized (openFiles) {
        Iterator iterator = openFiles.values().iterator();
        while (iterator.hasNext()) {
          CacheFile current = (CacheFile)iterator.next();
          if (current != null) try {
            current.close();
          }
          catch (IOException ex) {
            Logger.logError(messages[3] + current.path, ex);
          }

          // Remove from open files
          iterator.remove();
        }
      }
    }
  }

  public static String decode(char[] obf) {

    for(int ii = 0, ll = obf.length; ll > ii; ii++) {

      switch (ii % 5) {

        case 0:
          obf[ii] ^= 0x7d;
          break;
        case 1:
          obf[ii] ^= 0x55;
          break;
        case 2:
          obf[ii] ^= 0x5a;
          break;
        case 3:
          obf[ii] ^= 0x49;
          break;
        default:
          obf[ii] ^= 0x0b;
      }
    }

    return StringDecoder.decode(obf);
  }

  public static char[] toChars(String value) {

    char[] result = value.toCharArray();
    if (result.length == 1) {
      result[0] ^= 0x0b;
    }
    return result;
  }
}
