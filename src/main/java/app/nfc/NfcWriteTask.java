/*
 * Writes a prepared TagNFC to an NFC tag off the UI thread, then reports the outcome to the
 * activity's caller. onPreExecute shows a message, and doInBackground calls the TagNFC's a with
 * the Tag, storing any NfcException in error. onPostExecute chooses the result code from that
 * field and finishes the activity.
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

public class NfcWriteTask extends AsyncTask<Object, Void, Void>
{
  /**
   * Index 0 is the message shown before writing, and index 1 names the extra that carries the
   * error text.
   */
  public static final String[] extraKeys;
  
  public final WDNFCActivity   activity;
  public NfcException          error = null;

  static
  {
    extraKeys = new String[2];

    extraKeys[0] = decodeString(toCharBuffer(""));

    extraKeys[1] = decodeString(toCharBuffer(""));
  }

  /**.
   * <p>Instancie une nouvelle écriture de tag NFC.</p>.
   *
   * @param p_activity l'activité associée.
   * @param p_marker le marqueur associé.
   */
  public NfcWriteTask(WDNFCActivity p_activity, NfcMarker p_marker)
  {
    activity = p_activity;
  }

  @Override
  public Void doInBackground(Object[] p_args)
  {
    // Expects the Tag at index 0 and the TagNFC at index 1. A wrong type throws
    // ClassCastException, which this catch does not handle.
    try
    {
      ((TagNFC) p_args[1]).a((Tag) p_args[0]);
    }
    catch (NfcException e)
    {
      error = e;
    }

    return null;
  }
  
  @Override
  public void onPostExecute(Void p_returned)
  {
    int resultCode;
    Intent data = new Intent();
    // Success is judged only by error being null, since doInBackground always returns null.
    if (error == null)
    {
      resultCode = Activity.RESULT_OK;
    }
    else
    {
      // Result code 3 marks a failed write, distinct from the 2 the read task uses.
      resultCode = 3;
      data.putExtra(extraKeys[1], error.getMessage());
    }

    WDNFCActivity.a(activity, null);
    activity.setResult(resultCode, data);
    activity.finish();
  }

  /** Applies the repeating XOR key, then decodes the result. */
  public static String decodeString(char[] data)
  {
    int len = data.length;

    // For example, index 9 gives 9 % 5 = 4, so that char is XORed with 0x3f; index 0 and every
    // fifth index use 0x0c.
    for (int i = 0; len > i; ++i)
    {
      switch (i % 5)
      {
        case 1:
          data[i] ^= 0x09;
          break;

        case 2:
          data[i] ^= 0x27;
          break;

        case 3:
          data[i] ^= 0x34;
          break;

        case 4:
          data[i] ^= 0x3f;
          break;

        case 0:
        default:
          data[i] ^= 0x0c;
      }
    }

    return StringDecoder.decode(data);
  }

  public static char[] toCharBuffer(String value)
  {
    // A lone char is XORed with 0x3f, and longer input passes through unchanged to decodeString.
    char[] chars = value.toCharArray();
    if (chars.length == 1)
    {
      chars[0] ^= 0x3f;
    }
    return chars;
  }

  @Override
  public void onPreExecute()
  {
    super.onPreExecute();
    
    activity.a(Messages.translateFormatted(extraKeys[0], new String[0]));
  }
}
