/*
 * Holds a notification's settings as a WLangage value and as a Parcelable. The id comes from a
 * counter shared by the whole class. The builder a(int) turns the settings into an Android
 * Notification: it creates the channel, falls back to the app's icon and label, and adds a launch
 * intent when ActiveApplication is set. Properties are read and written through getProp and
 * setProp. Title, ActiveApplication and Supprimable are checked first; the others go through
 * NotificationPropertyMap.propertyOrdinals. The parcel round trip keeps the id and the simple
 * settings but not the category.
 */
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.notification.NotificationCreator;
import app.notification.NotificationHelper;
import app.notification.NotificationPropertyMap;
import app.permission.AppManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/**
 * A WLangage Notification: what the system shows in its notification area (title, message,
 * scrolling text, sound, vibration, light, priority), posted and removed by NotificationAffiche /
 * NotificationSupprime. Each notification has its own id, so posting it again replaces it.
 */
public class WDNotification extends WDObjet implements Parcelable {

    /**
     * Android uses this creator to rebuild a notification from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new NotificationCreator(null);

    /**
     * The counter is shared by every instance and is changed only under the class lock.
     */
    private static int dernierId = 0;

    private final int id;
    private String titre = "";
    private String message = "";
    private String texteDeroulant = "";
    private String son = "";
    private boolean vibration = false;
    private boolean led = false;
    private int couleurLed = 0;
    private int priorite = 0;
    private WDNotificationCategorie categorie = null;
    /** A tap on it brings the application up (..ActiveApplication); the user may remove it (..Supprimable). */
    private boolean activeApplication = false, supprimable = true;

    public WDNotification() {
        // The lock makes notifications built at the same time on different threads get different
        // ids. The first id given is 1.
        synchronized (WDNotification.class) {
            id = ++dernierId;
        }
    }

    /**
     * The order must match writeToParcel. The category is not in the parcel, so it comes back
     * null, which means the default category.
     */
    public WDNotification(Parcel parcel) {
        id = parcel.readInt();
        titre = parcel.readString();
        message = parcel.readString();
        texteDeroulant = parcel.readString();
        son = parcel.readString();
        vibration = parcel.readInt() != 0;
        led = parcel.readInt() != 0;
        couleurLed = parcel.readInt();
        priorite = parcel.readInt();
        activeApplication = parcel.readInt() != 0;
        supprimable = parcel.readInt() != 0;
    }

    /** The id it is posted under. */
    public int a() {
        return id;
    }

    /** The system notification to post (it is then shown until removed). */
    public Notification a(int option) {
        Context context = AppManager.instance.context;
        // The channel is created before the builder, because from API level 26 the builder needs
        // its id.
        String canal = NotificationHelper.createChannel(this);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, canal) : new Notification.Builder(context);
        int icone = context.getApplicationInfo().icon;
        // An app with no icon (icon id 0) uses a system icon instead, because a notification needs
        // a small icon.
        builder.setSmallIcon(icone != 0 ? icone : android.R.drawable.stat_notify_more)
                .setContentTitle(titre.isEmpty() ? context.getApplicationInfo().loadLabel(context.getPackageManager()) : titre)
                .setContentText(message)
                .setPriority(priorite)
                .setOngoing(!supprimable);
        Intent lancement = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (activeApplication && lancement != null) {
            // Using the id as the request code keeps each notification's PendingIntent apart. With
            // the same code, a later one could replace an earlier one. If the package has no
            // launch intent, nothing happens on tap.
            builder.setContentIntent(PendingIntent.getActivity(context, id, lancement, PendingIntent.FLAG_IMMUTABLE));
        }
        if (!texteDeroulant.isEmpty()) {
            // The scrolling text is set only when it is not empty.
            builder.setTicker(texteDeroulant);
        }
        return builder.build();
    }

    /** Its category (its channel), null for the default one. */
    public WDNotificationCategorie e() {
        return categorie;
    }

    /** Its priority, from -2 (minimum) to 2 (maximum). */
    public int f() {
        return priorite;
    }

    /** The colour of its light. */
    public int t() {
        return couleurLed;
    }

    /** Whether it lights the device's light. */
    public boolean C() {
        return led;
    }

    /** Whether it vibrates. */
    public boolean D() {
        return vibration;
    }

    /** Its sound, null for none. */
    public Uri A() {
        // An empty sound means none; anything else is parsed as a Uri as it is.
        return son.isEmpty() ? null : Uri.parse(son);
    }

    /** Removed from the notification area: it keeps its id and settings, to be posted again. */
    public void y() {
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        // Title and the two flags are handled before the table lookup. A match returns at once, so
        // the table is not consulted for them.
        if (propriete == EWDPropriete.PROP_TITRE) {
            return new WDChaineU(titre);
        }
        if (propriete == EWDPropriete.PROP_ACTIVEAPPLICATION || propriete == EWDPropriete.PROP_SUPPRIMABLE) {
            return new WDBooleen(propriete == EWDPropriete.PROP_SUPPRIMABLE ? supprimable : activeApplication);
        }
        // The property's ordinal is mapped to a code that selects the field. A code not listed
        // here is left to WDObjet.
        switch (NotificationPropertyMap.propertyOrdinals[propriete.ordinal()]) {
            case 1:
                return new WDChaineU(message);
            case 4:
                return new WDChaineU(texteDeroulant);
            case 5:
                return new WDChaineU(son);
            case 6:
                return new WDBooleen(vibration);
            case 7:
                return new WDBooleen(led);
            case 8:
                return new WDEntier4(couleurLed);
            case 19:
                return new WDEntier4(priorite);
            case 22:
                // This can be null when no category was set.
                return categorie;
            default:
                return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        if (propriete == EWDPropriete.PROP_TITRE) {
            titre = valeur.getString();
            return;
        }
        if (propriete == EWDPropriete.PROP_ACTIVEAPPLICATION || propriete == EWDPropriete.PROP_SUPPRIMABLE) {
            if (propriete == EWDPropriete.PROP_SUPPRIMABLE)
                supprimable = valeur.getBoolean();
            else
                activeApplication = valeur.getBoolean();
            return;
        }
        switch (NotificationPropertyMap.propertyOrdinals[propriete.ordinal()]) {
            case 1:
                message = valeur.getString();
                break;
            case 4:
                texteDeroulant = valeur.getString();
                break;
            case 5:
                son = valeur.getString();
                break;
            case 6:
                vibration = valeur.getBoolean();
                break;
            case 7:
                led = valeur.getBoolean();
                break;
            case 8:
                couleurLed = valeur.getInt();
                break;
            case 19:
                priorite = valeur.getInt();
                break;
            case 22:
                // checkType gives null when the value is not a category, which sets the category
                // back to the default one.
                categorie = valeur.checkType(WDNotificationCategorie.class);
                break;
            default:
                super.setProp(propriete, valeur);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This fixes the field order that the Parcel constructor reads back; booleans are written
        // as 1 or 0.
        parcel.writeInt(id);
        parcel.writeString(titre);
        parcel.writeString(message);
        parcel.writeString(texteDeroulant);
        parcel.writeString(son);
        parcel.writeInt(vibration ? 1 : 0);
        parcel.writeInt(led ? 1 : 0);
        parcel.writeInt(couleurLed);
        parcel.writeInt(priorite);
        parcel.writeInt(activeApplication ? 1 : 0);
        parcel.writeInt(supprimable ? 1 : 0);
    }

    /** The action buttons of a notification. */
    public static class ActionsCollection implements Parcelable {

        /**
         * This raw list is what writeToParcel writes as a typed list.
         */
        public final List h = new ArrayList();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeTypedList(h);
        }
    }
}
