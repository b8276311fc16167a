/*
 * Registers Android notification channels on Oreo and later, and posts and cancels notifications
 * for WDNotification objects through NotificationManagerCompat. A 15-entry string table, decoded
 * at class load, supplies channel ids, channel names and an error message. The same load adds a
 * CancelAllListener to AppManager, so cancelAll can run from that callback. Static fields cache
 * one channel id per importance level, so each default channel is built once per process. Posting
 * and cancelling both branch on the id from a(), with special handling for -1 and 525.
 */
package app.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import app.os.ApiLevels;
import app.charset.DeviceUtils;
import app.permission.AppManager;
import app.wdm.io.Messages;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.notification.WDNotificationCategorie;

public class NotificationHelper
{
  /**
   * Indices read in this class: 3 is the error text, 4 to 8 feed channel names, and 9 to 12 are
   * channel ids.
   */
  public static final String[] strings;
  
  static
  {
    String[] values = new String[15];
    decode(toChars(""));
    values[0] = decode(toChars(""));
    values[1] = decode(toChars(""));
    values[2] = decode(toChars(""));
    values[3] = decode(toChars(""));
    values[4] = decode(toChars(""));
    values[5] = decode(toChars(""));
    values[6] = decode(toChars(""));
    values[7] = decode(toChars(""));
    values[8] = decode(toChars(""));
    values[9] = decode(toChars(""));
    values[10] = decode(toChars(""));
    values[11] = decode(toChars(""));
    values[12] = decode(toChars(""));
    values[13] = decode(toChars(""));
    values[14] = decode(toChars(""));
    strings = values;
    AppManager.instance.addListener(new CancelAllListener());
  }
	
  /**
   * Cached channel ids, one per importance branch of createChannel; null means that channel has
   * not been created yet in this process.
   */
  public static String channelIdMinusTwo = null;
  public static String channelIdMinusOne = null;
  public static String currentChannelId  = null;
  public static String channelIdTwo = null;
  public static String channelIdOne = null;

  @TargetApi(Build.VERSION_CODES.O)
  public static String createChannel(WDNotification wdNotification)
  {
    // Below Oreo, no channel is created and the method returns an empty string.
    if(DeviceUtils.supportsFeature(ApiLevels.OREO))
    {
      String              channelId           = "";
      String              channelName         = "";
      int                 notificationBadgeId = 0;
      NotificationChannel notificationChannel = null;

      // A non-null e() result supplies a ready channel through d(), which bypasses the importance
      // switch and the caches.
      WDNotificationCategorie category = wdNotification.e();
      if (category != null)
      {
        notificationChannel = category.d();
      }
      else
      {
        // For example, f() returning -1 takes the low branch; any value other than -2, -1, 1 or 2
        // falls to the default branch.
        switch (wdNotification.f())
        {
          case -2:
            // Importance minimum
            if (channelIdMinusTwo != null)
            {
              // This early return skips channel creation, so light, vibration and sound settings
              // on later notifications never reach a cached channel.
              return channelIdMinusTwo;
            }
            channelIdMinusTwo = strings[10];
            channelId = channelIdMinusTwo;
            channelName = Messages.translateFormatted(strings[7], new String[0]);
            notificationBadgeId = NotificationManager.IMPORTANCE_MIN;
            break;
          case -1:
            // Importance basse
            if (channelIdMinusOne != null)
            {
              return channelIdMinusOne;
            }
            channelIdMinusOne = strings[11];
            channelId = channelIdMinusOne;
            channelName = Messages.translateFormatted(strings[8], new String[0]);
            notificationBadgeId = NotificationManager.IMPORTANCE_LOW;
            break;
          default:
            // Importance par défaut
            if (currentChannelId != null)
            {
              return currentChannelId;
            }
            currentChannelId = strings[12];
            channelId = currentChannelId;
            channelName = Messages.translateFormatted(strings[6], new String[0]);
            notificationBadgeId = NotificationManager.IMPORTANCE_DEFAULT;
            break;
          case 1:
            // Importance haute
            if (channelIdOne != null)
            {
              return channelIdOne;
            }
            channelIdOne = strings[9];
            channelId = channelIdOne;
            channelName = Messages.translateFormatted(strings[5], new String[0]);
            notificationBadgeId = NotificationManager.IMPORTANCE_HIGH;
            break;
          case 2:
            // Priorité maximum : importance haute
            if (channelIdTwo != null)
            {
              return channelIdTwo;
            }
            // This branch reads table entry 9, the same entry as the importance-1 branch, so both
            // high levels post to the same channel id.
            channelIdTwo = strings[9];
            channelId = channelIdTwo;
            channelName = Messages.translateFormatted(strings[4], new String[0]);
            notificationBadgeId = NotificationManager.IMPORTANCE_HIGH;
            break;
        }

        // Only reached on a cache miss, so the settings of the first notification at each level
        // become that channel's settings.
        notificationChannel = new NotificationChannel(channelId, channelName, notificationBadgeId);
        notificationChannel.setLightColor(wdNotification.t());
        notificationChannel.enableLights( wdNotification.C());
        notificationChannel.enableVibration(wdNotification.D());
        // Sound is set only when A() is non-null; otherwise the channel keeps its default sound.
        if(wdNotification.A() != null)
        {
          AudioAttributes aa = new AudioAttributes.Builder()
                  .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                  .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                  .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                  .build();

          notificationChannel.setSound(wdNotification.A(), aa);
        }
      }

      // Registering an id that already exists does not create a second channel.
      NotificationManager mNotificationManager = AppManager.instance.context.getSystemService(NotificationManager.class);
      mNotificationManager.createNotificationChannel(notificationChannel);

      return notificationChannel.getId();
    }

    return "";
  }
  
  /**
   * cancelAll unregisters this receiver when it is non-null and then resets it to null.
   */
  public static BroadcastReceiver receiver = null;
  
  /**
   * Builds a NotificationManagerCompat from the AppManager context on every call, so that context
   * must be set before any notification call.
   */
  public static final NotificationManagerCompat getNotificationManager()
  {
    Context context = AppManager.instance.context;
    return NotificationManagerCompat.from(context);
  }
  
  public static final void cancelNotification(WDNotification wdNotification)
  {
    // Id 525 makes this a no-op and -1 throws; any other id, for example 7, cancels the untagged
    // notification 7 and then calls y().
    int id = wdNotification.a();

    if (id != 525)
    {
      if (id != -1)
      {
        // A null tag matches notifications posted with notify(id, notification), as the post
        // methods here do.
        getNotificationManager().cancel(null, wdNotification.a());
        wdNotification.y();
      }
      else
      {
        throw new NotificationException(Messages.translateError(strings[3],new String[0]));
      }
    }
  }

  public static void cancelAll()
  {
    try
    {
      getNotificationManager().cancelAll();
    }
    catch(NotificationException ne) {}

    try
    {
      // Resetting receiver to null after unregistering keeps a later cancelAll from unregistering
      // it twice, which Android rejects with IllegalArgumentException.
      if (receiver != null)
      {
        AppManager.instance.context.unregisterReceiver(receiver);
        receiver = null;
      }
    }
    catch (NotificationException ne)
    {
      throw ne;
    }
  }

  // Démasque une chaîne par un XOR sur une clé cyclique de 5 caractères
  public static String decode(char[] chars)
  {
    // The key depends on position: index 7 gives 7 % 5 = 2 and key 0x76. The array is changed in
    // place and then handed to StringDecoder.decode.
    int length = chars.length;
    char key;
    for (int i = 0; length > i; i++)
    {
      switch (i % 5)
      {
        case 0:
          key = 0x11;
          break;
        case 1:
          key = 0x4D;
          break;
        case 2:
          key = 0x76;
          break;
        case 3:
          key = 0x1D;
          break;
        default:
          key = 0x6A;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return StringDecoder.decode(chars);
  }

  /**
   * toCharArray returns a new array, so decode's in-place changes never touch the String. A
   * single-character input is XORed with 0x6A; any other length passes through unchanged.
   */
  public static char[] toChars(String value)
  {
    char[] chars = value.toCharArray();
    if (chars.length == 1)
    {
      chars[0] ^= 0x6A;
    }
    return chars;
  }

  public static final void postNotification(WDNotification wdNotification)
  {
    // For example, id 9 goes through postNotificationWithFlags, while id -1 is posted here
    // directly, skipping the check that throws for -1.
    if (wdNotification.a() != -1)
    {
      postNotificationWithFlags(wdNotification);
    }
    else
    {
      NotificationManagerCompat notificationManager = getNotificationManager();
      Notification platformNotification = wdNotification.a(-1);
      notificationManager.notify(wdNotification.a(),platformNotification);
    }
  }

  /**
   * Throws NotificationException for id -1; for id 525 it adds FLAG_NO_CLEAR so the user's
   * clear-all action leaves the notification in place; every other id is posted as built.
   */
  public static final void postNotificationWithFlags(WDNotification wdNotification)
  {
    int id = wdNotification.a();

    if(id != -1)
    {
      NotificationManagerCompat notificationManager = getNotificationManager();
      Notification platformNotification = wdNotification.a(-1);
      if (id == 525)
      {
        platformNotification.flags |= Notification.FLAG_NO_CLEAR;
      }
      notificationManager.notify(wdNotification.a(), platformNotification);
    }
    else
    {
      throw new NotificationException(Messages.translateError(strings[3],new String[0]));
    }
  }
}
