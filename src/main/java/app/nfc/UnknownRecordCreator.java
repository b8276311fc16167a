/*
 * Parcelable creator for TagRecordInconnu that reads nothing from the parcel and returns the
 * shared instance c_4 every time.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.nfc.WDNFCManager.TagRecordInconnu;

public final class UnknownRecordCreator implements Parcelable.Creator<TagRecordInconnu>
{

  @Override
  public final TagRecordInconnu createFromParcel(Parcel p_parcel)
  {
    return TagRecordInconnu.c_4;
  }

  @Override
  public final TagRecordInconnu[] newArray(int p_size)
  {
    return new TagRecordInconnu[p_size];
  }
  
}
