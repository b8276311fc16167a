/*
 * Receives Android's notice that an NDEF push has finished and hands the closing of the NFC
 * activity to the UI thread through NfcFinishRunnable.
 */
package app.nfc;

import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

import fr.pcsoft.wdjava.nfc.WDNFCActivity;

public final class NdefPushCompleteListener implements NfcAdapter.OnNdefPushCompleteCallback
{
  public final WDNFCActivity activity;
  
  public NdefPushCompleteListener(WDNFCActivity p_activity)
  {
    super();
    
    activity = p_activity;
  }
  
  @Override
  public void onNdefPushComplete(NfcEvent p_nfcEvent)
  {
    activity.runOnUiThread(new NfcFinishRunnable(this));
  }

}
