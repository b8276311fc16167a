/*
 * Holds a channel identifier and a display name, carries them through a Parcel in a fixed order,
 * and turns them into an Android NotificationChannel at default importance.
 */
package fr.pcsoft.wdjava.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.WDObjet;

/** A category of notifications: the Android channel they are posted in. */
public class WDNotificationCategorie extends WDObjet implements Parcelable {

    String identifiant = "";
    String nom = "";

    public WDNotificationCategorie() {
    }

    public WDNotificationCategorie(Parcel parcel) {
        // Reads identifiant and then nom, the same order writeToParcel writes them; reversing
        // either side would swap the two strings.
        identifiant = parcel.readString();
        nom = parcel.readString();
    }

    /** The channel of this category. */
    public NotificationChannel d() {
        // Builds a new channel object on each call; NotificationChannel exists only from Android
        // API 26.
        return new NotificationChannel(identifiant, nom, NotificationManager.IMPORTANCE_DEFAULT);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(identifiant);
        parcel.writeString(nom);
    }
}
