/*
 * Parcelable creator for TagRecordText: it rebuilds each record from a Parcel through the
 * two-argument constructor with null, and allocates typed arrays.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.nfc.WDNFCManager.TagRecordText;

public final class TextRecordCreator implements Parcelable.Creator<TagRecordText>
{
  @Override
  public final TagRecordText createFromParcel(Parcel p_parcel)
  {
    return new TagRecordText(p_parcel, null);
  }

  @Override
  public final TagRecordText[] newArray(int p_size)
  {
    return new TagRecordText[p_size];
  }
}
