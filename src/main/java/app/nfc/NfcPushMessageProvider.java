/*
 * Supplies the NDEF message for a push. Each request posts NfcDelayedMessage to the UI thread for
 * feedback, then returns the message built by the stored tag's a().
 */
package app.nfc;

import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

import fr.pcsoft.wdjava.nfc.WDNFCActivity;
import fr.pcsoft.wdjava.nfc.WDNFCManager.TagNFC;

public final class NfcPushMessageProvider implements NfcAdapter.CreateNdefMessageCallback
{
  public final WDNFCActivity activity;
  public final TagNFC        nfcTag;
  
  public NfcPushMessageProvider(WDNFCActivity p_activity, TagNFC p_nfcTag)
  {
    activity = p_activity;
    nfcTag = p_nfcTag;
  }
  
  @Override
  public NdefMessage createNdefMessage(NfcEvent p_nfcEvent)
  {
    // The feedback is only queued, so the message is returned without waiting for it to run.
    activity.runOnUiThread(new NfcDelayedMessage(this));

    return nfcTag.a();
  }
}
