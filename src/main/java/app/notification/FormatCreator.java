/*
 * Supplies WDNotificationFormat objects: a fresh one from create(), one read back from a Parcel in
 * createFromParcel, and typed arrays from newArray.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.variable.internal.ConnectionProvider;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotificationFormat;

public final class FormatCreator implements Parcelable.Creator, ConnectionProvider
{
  /**
   * The body is empty; the FormatPropertyMap argument is not kept.
   */
  public FormatCreator(@SuppressWarnings("unused") FormatPropertyMap formatPropertyMap)
  {
  }
  
  @Override
  public WDObjet create()
  {
    return new WDNotificationFormat();
  }
  
  @Override
  public Object createFromParcel(Parcel parcel)
  {
    return new WDNotificationFormat(parcel);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return new WDNotificationFormat[size];
  }
}
