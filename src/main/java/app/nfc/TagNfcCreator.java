/*
 * Rebuilds TagNFC objects from a Parcel by calling its two-argument constructor with null, and
 * allocates typed arrays for Android's Parcelable machinery.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.nfc.WDNFCManager.TagNFC;

public final class TagNfcCreator implements Parcelable.Creator<TagNFC>
{
  @Override
  public final TagNFC createFromParcel(Parcel p_parcel)
  {
    return new TagNFC(p_parcel, null);
  }

  @Override
  public final TagNFC[] newArray(int p_size)
  {
    return new TagNFC[p_size];
  }
}
