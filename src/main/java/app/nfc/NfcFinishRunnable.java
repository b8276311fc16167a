/*
 * Closes the NFC activity with RESULT_OK after a push completes, and skips both calls when the
 * activity is already finishing.
 */
package app.nfc;

import android.app.Activity;

public class NfcFinishRunnable implements Runnable
{
  public final NdefPushCompleteListener owner;
  
  public NfcFinishRunnable(NdefPushCompleteListener p_owner)
  {
    super();
    
    owner = p_owner;
  }
  
  @Override
  public void run()
  {
    if (!owner.activity.isFinishing())
    {
      owner.activity.setResult(Activity.RESULT_OK);
      owner.activity.finish();
    }
  }

}
