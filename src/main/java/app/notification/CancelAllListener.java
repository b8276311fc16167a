/*
 * A permission callback whose onStart clears all notifications through
 * NotificationHelper.cancelAll.
 */
package app.notification;

import app.permission.PermissionCallback;

public final class CancelAllListener
extends PermissionCallback
{
  @Override
  public void onStart()
  {
    NotificationHelper.cancelAll();
  }
}
