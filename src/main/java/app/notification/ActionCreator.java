/*
 * Produces WDNotificationAction objects in three ways: an empty one from create() for
 * ConnectionProvider, one rebuilt from a Parcel for Android's Parcelable machinery, and typed
 * arrays of a requested size.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.variable.internal.ConnectionProvider;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotificationAction;

public final class ActionCreator implements Parcelable.Creator, ConnectionProvider
{
  /**
   * The constructor body is empty and the map argument is not kept.
   */
  public ActionCreator(@SuppressWarnings("unused") ActionPropertyMap actionPropertyMap)
  {
  }
  
  @Override
  public WDObjet create()
  {
    return new WDNotificationAction();
  }
  
  @Override
  public Object createFromParcel(Parcel parcel)
  {
    return new WDNotificationAction(parcel);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new WDNotificationAction[size];
  }
}
