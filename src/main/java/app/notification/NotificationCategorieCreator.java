/*
 * Creates WDNotificationCategorie objects for two interfaces: ConnectionProvider, through an empty
 * create(), and Android's Parcelable.Creator, through parcel restore and typed arrays.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.variable.internal.ConnectionProvider;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotificationCategorie;

public final class NotificationCategorieCreator implements Parcelable.Creator, ConnectionProvider
{
  /**
   * The constructor does nothing with the CategoriePropertyMap it receives.
   */
  public NotificationCategorieCreator(@SuppressWarnings("unused") CategoriePropertyMap categoriePropertyMap)
  {
  }
  
  @Override
  public WDObjet create()
  {
    return new WDNotificationCategorie();
  }
  
  @Override
  public Object createFromParcel(Parcel parcel)
  {
    return new WDNotificationCategorie(parcel);
  }
  
  /**
   * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
   */
  @Override
  public Object[] newArray(int size)
  {
    return new WDNotificationCategorie[size];
  }
}
