/*
 * A factory for WDNotification: create() gives a new instance, createFromParcel rebuilds one from
 * parcel data, and newArray returns a WDNotification array of the given size.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.variable.internal.ConnectionProvider;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class NotificationCreator implements Parcelable.Creator, ConnectionProvider
{	
  /**
   * The NotificationPropertyMap parameter is not used.
   */
  public NotificationCreator(@SuppressWarnings("unused") NotificationPropertyMap notificationPropertyMap)
  {
  }
  
  @Override
  public WDObjet create()
  {
    return new WDNotification();
  }
  
  @Override
  public Object createFromParcel(Parcel parcel)
  {
    return new WDNotification(parcel);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new WDNotification[size];
  }
}
