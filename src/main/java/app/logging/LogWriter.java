/*
 * Sends log messages to the device console, a file, or both, using static state shared by every
 * caller. open turns a bit mask into the muted, consoleEnabled and fileEnabled flags and opens the
 * target file, falling back to console-only output when that fails. log then sends each message to
 * whichever outputs are enabled. close releases the file, and FlushTask, registered with
 * AppManager in the static block, calls close from its onStart. output and currentPath are set and
 * cleared as a pair, which lets openFile skip reopening the path it already holds.
 */
package app.logging;

import app.cache.file.FileUtils;
import app.charset.DeviceUtils;
import app.permission.AppManager;
import app.threads.MainThreadDispatcher;

import app.text.StringDecoder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

public class LogWriter
{

  /**
   * Used by position: index 0 is the RandomAccessFile mode, 1 and 2 go after and before the
   * project name in the default file name, and 3 is the system property key appended after each
   * line.
   */
  public static final String[] strings = {
    unscrambleChars(toScrambledChars("")), unscrambleChars(toScrambledChars("")), unscrambleChars(toScrambledChars("")), unscrambleChars(toScrambledChars(""))    }
;
  public static String currentPath = null;
  public static RandomAccessFile output = null;
  public static boolean consoleEnabled = true;
  public static boolean fileEnabled = false;
  public static boolean muted = false;

  public synchronized static void open(int modeFlags, String fileName)
  {
    // Bit 2 mutes everything, and log checks it before anything else.
    muted = (modeFlags & 2) == 2;
    // Any file held from an earlier open is closed first, so each open starts with no file.
    if(output != null)
    {
      try
      {
        output.close();
      }
      catch(IOException ioexception) { }
      output = null;
      currentPath = null;
    }
    // Bit 8 or bit 0x1000 keeps the console on and adds file output only when bit 4 is also set,
    // and bit 4 alone gives file-only output; for example 0x0C gives both and 0x04 gives file
    // only. With none of these bits, both flags keep their previous values.
    if((modeFlags & 8) == 8 || (modeFlags & 0x1000) == 4096)
    {
      consoleEnabled = true;
      fileEnabled = (modeFlags & 4) == 4;
    } else
    if((modeFlags & 4) == 4)
    {
      fileEnabled = true;
      consoleEnabled = false;
    }
    // Bit 0x10 is passed to openFile as its second argument, which empties an existing file, and
    // it opens the file even when file output is off.
    boolean deleteExisting = (modeFlags & 0x10) == 16;
    if(fileEnabled || deleteExisting)
    {
      // Without a name, the file goes into the project directory, named by the project name
      // wrapped in strings[2] and strings[1].
      if(fileName == null || fileName.equals(""))
      {
	String projectName = AppManager.instance.mainProject.getNomProjet();
	  String projectPath = AppManager.instance.projectFile.getPath();
          projectPath = FileUtils.ensureTrailingSeparator(projectPath);
          fileName =  projectPath + strings[2] + projectName + strings[1];
      }
      // If the file cannot be opened, output returns to console only.
      if(!openFile(fileName, deleteExisting))
      {
	consoleEnabled = true;
	fileEnabled = false;
      }
    }
  }

  public synchronized static void log(String messageName)
  {
    // Muting is checked first, so a muted logger never touches the console or the file.
    if(muted) {
      return;
    }
    try
    {
      // Console output is moved onto the main thread as a LogWriteTask when called from elsewhere.
      // File output is written here, under this class's lock.
      if (consoleEnabled)
      {
        if (!MainThreadDispatcher.isMainThread())
          MainThreadDispatcher.runOnMainThread(new LogWriteTask(messageName));
        else
          DeviceUtils.log(messageName, 4);
      }
      if (fileEnabled)
        writeLine(messageName);
    }
    catch (ArrayIndexOutOfBoundsException | NullPointerException r)
    {
        // Array index and null pointer errors from either output are swallowed, so log does not
        // throw them to its caller.
        return;
    }
  }

  /**
   * XORs each char in place with a key repeating every five positions ('B', '8', 'P', 'Z', then
   * 0x1C), so index 7 uses 'P', then hands the changed array to StringDecoder.decode.
   */
  public static String unscrambleChars(char[] chars)
  {
    for(int i = 0; chars.length > i; i++)
    {
      char c1 = chars[i];
      char key;
      switch(i % 5)
      {
      default:
        key = '\34';
        break;

      case 0: // '\0'
        key = 'B';
        break;

      case 1: // '\001'
        key = '8';
        break;

      case 2: // '\002'
        key = 'P';
        break;

      case 3: // '\003'
        key = 'Z';
        break;
      }
      chars[i] = (char)(c1 ^ key);
    }

    return StringDecoder.decode(chars);
  }

  public synchronized static void close()
  {
    // The flags are reset before the file is released, so messages logged after close still reach
    // the console.
    fileEnabled = false;
    consoleEnabled = true;
    if(output != null)
    {
      try
      {
        output.close();
      }
      catch(IOException e1) { }
      output = null;
      currentPath = null;
    }
  }

  public static void writeLine(String messageName)
  {
    // Called from log with the class lock held; while output still holds currentPath, openFile
    // returns at once. writeBytes keeps only the low byte of each char, and the value of the
    // system property named by strings[3] follows each message.
    openFile(currentPath, false);
    if(output != null)
      try
      {
        output.writeBytes((new StringBuilder(String.valueOf(messageName))).append(System.getProperty(strings[3])).toString());
      }
      catch(IOException ioexception) { }
  }

  /**
   * Returns true at once when output is already open on exactly filePath. Otherwise it resolves
   * the path, empties an existing regular file when the second argument is true, and creates a
   * missing file whose parent directory exists. It then opens the file with mode strings[0]. It
   * returns false for a directory, a failed create, or any exception while opening.
   */
  public static boolean openFile(String filePath, boolean isAppendMode)
  {
    if(output != null)
    {
      String cachedFilePath = currentPath;

      if (cachedFilePath.equals(filePath)) {
          return true;
      }
    }

    File file = FileUtils.resolveFile(filePath);
    if(file.exists())
    {
      if(!file.isFile())
        return false;
      // A FileWriter opened without append truncates the file to zero length; the empty write only
      // forces that open.
      if(isAppendMode)
      {
        BufferedWriter bufferedwriter = null;
        try
        {
          bufferedwriter = new BufferedWriter(new FileWriter(file));
          bufferedwriter.write("");
        }
        catch(IOException e1) { }
        finally {
          if(bufferedwriter != null)
            try
            {
              bufferedwriter.close();
            }
            catch(IOException e1) { }
        }
      }
    } else
    if(file.getParentFile().exists())
    {
      try
      {
        // createNewFile returns false when the file already exists by then, which is treated as
        // failure.
        if(!file.createNewFile())
          return false;
      }
      catch(IOException ioexception)
      {
        return false;
      }
        }
    try
    {
      output = new RandomAccessFile(file, strings[0]);
      // Seeking to the current length makes later writeBytes calls append instead of overwriting.
      output.seek(output.length());
      currentPath = file.getPath();
      return true;
    }
    catch(Exception exception1)
    {
    }
    return false;
  }

  /**
   * Copies the text into a new char array; only a one-char text is also XORed with 0x1C.
   */
  public static char[] toScrambledChars(String text)
  {
    char[] chars = text.toCharArray();
    if(chars.length == 1)
    {
      char ic = chars[0];
      chars[0] = (char)(ic ^ 0x1c);
    }
    return chars;
  }

  static
  {
    // Registered at class load, so FlushTask's onStart can later call close.
    AppManager.instance.addListener(new FlushTask());
  }
}
