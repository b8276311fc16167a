/*
 * Replaces the reflective foreground stop with a direct Service.stopForeground call.
 */
package app.compat;

import android.app.Service;

/**
 * Compat pour l'API 5.
 */
@SuppressWarnings("deprecation")
public class Api5Compat extends PlatformCompat
{
	@Override
	public void stopForegroundCompat(final Service serviceParent, final int notificationId)
	{
		// Any id of zero or more passes true.
		serviceParent.stopForeground(notificationId >= 0);
	}

}
