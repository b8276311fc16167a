/*
 * Registers both push callbacks on one adapter for one activity: the provider that builds the
 * outgoing message, and the listener that finishes the activity when the push completes.
 */
package app.nfc;

import android.nfc.NfcAdapter;

import fr.pcsoft.wdjava.nfc.WDNFCActivity;
import fr.pcsoft.wdjava.nfc.WDNFCManager;

public class NfcPushSetup extends WDNFCManager
{

  public static final void enablePush(NfcAdapter p_nfcAdapter, TagNFC p_tagNFC, WDNFCActivity p_activity)
  {
    p_nfcAdapter.setOnNdefPushCompleteCallback(new NdefPushCompleteListener(p_activity), p_activity);
    p_nfcAdapter.setNdefPushMessageCallback(new NfcPushMessageProvider(p_activity, p_tagNFC), p_activity);
  }
}
