/*
 * Rebuilds a WDNotification.ActionsCollection from a Parcel by reading a typed list of
 * WDNotificationAction into it.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.notification.WDNotificationAction;

public final class ActionsCollectionCreator implements Parcelable.Creator
{
  @Override
  public Object createFromParcel(Parcel in)
  {
    WDNotification.ActionsCollection result = new WDNotification.ActionsCollection();
    // Reads from the parcel's current position and fills result.h in place, using
    // WDNotificationAction.CREATOR for each element.
    in.readTypedList(result.h,WDNotificationAction.CREATOR);
    return result;
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new WDNotification.ActionsCollection[size];
  }
}
