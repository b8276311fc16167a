/*
 * Reads an NFC tag off the UI thread and hands the outcome to the caller of the NFC activity.
 * onPreExecute shows a waiting message, and doInBackground parses the Tag into a TagNFC while
 * keeping any NfcException in error. onPostExecute then sets the result and finishes the activity.
 */
package app.nfc;

import android.app.Activity;
import android.content.Intent;
import android.nfc.Tag;
import android.os.AsyncTask;

import app.wdm.io.Messages;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.nfc.WDNFCActivity;
import fr.pcsoft.wdjava.nfc.WDNFCManager.TagNFC;

public class NfcReadTask extends AsyncTask<Object, Void, TagNFC>
{
  /**
   * Keys built once: index 0 names the error-message extra, index 1 the parsed-tag extra, and
   * index 2 the message shown before reading.
   */
  public static final String[] extraKeys;
  
  public final WDNFCActivity   activity;
  /**
   * Written on the background thread and read in onPostExecute, which AsyncTask runs after
   * doInBackground returns.
   */
  public NfcException          error = null;
  
  static
  {
    extraKeys = new String[3];
    
    extraKeys[0] = decodeString(toCharBuffer(""));
    
    extraKeys[1] = decodeString(toCharBuffer(""));
    
    extraKeys[2] = decodeString(toCharBuffer(""));
  }
  
  public NfcReadTask(WDNFCActivity p_activity, NfcMarker p_marker)
  {
    activity = p_activity;
  }
  

  @Override
  public TagNFC doInBackground(Object[] p_args)
  {
    TagNFC returned = null;

    // The Tag must be the first argument. A null tag skips parsing and leads to the failure branch
    // with no recorded error.
    Tag tag = (Tag) p_args[0];
    if (tag != null)
    {
      try
      {
        returned = TagNFC.b(tag);
      }
      catch (NfcException e)
      {
        error = e;
      }
    }

    return returned;
  }

  @Override
  public void onPostExecute(TagNFC p_tag)
  {
    int resultCode;
    Intent data = new Intent();
    if (p_tag != null)
    {
      resultCode = Activity.RESULT_OK;
      data.putExtra(extraKeys[1], p_tag);
    }
    else
    {
      // Result code 2 marks a failed read. The extra holds the exception text, or an empty string
      // when no NfcException was recorded.
      resultCode = 2;
      data.putExtra(extraKeys[0], error != null ? error.getMessage() : "");
    }

    WDNFCActivity.a(activity, null);
    activity.setResult(resultCode, data);
    activity.finish();
  }
  
  /** Applies the repeating XOR key, then decodes the result. */
  public static String decodeString(char[] data)
  {
    // Works in place: for example, index 8 gives 8 % 5 = 3, so that char is XORed with 0x22 before
    // StringDecoder.decode builds the result.
    int len = data.length;

    for (int i = 0; len > i; ++i)
    {
      switch (i % 5)
      {
        case 1:
          data[i] ^= 0x3A;
          break;

        case 2:
          data[i] ^= 0x64;
          break;

        case 3:
          data[i] ^= 0x22;
          break;

        case 4:
          data[i] ^= 0x67;
          break;

        case 0:
        default:
          data[i] ^= 0x4C;
      }
    }

    return StringDecoder.decode(data);
  }

  /**
   * A lone char is XORed with 0x67 here, and longer input is returned unchanged; decodeString then
   * modifies the returned array in place.
   */
  public static char[] toCharBuffer(String value)
  {
    char[] chars = value.toCharArray();
    if (chars.length == 1)
    {
      chars[0] ^= 0x67;
    }
    return chars;
  }
  
  @Override
  public void onPreExecute()
  {
    super.onPreExecute();

    activity.a(Messages.translateFormatted(extraKeys[2], new String[0]));
  }
}
