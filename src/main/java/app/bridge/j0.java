/*
 * Forwards the three toast forms to Notifier with their arguments unchanged.
 */
package app.bridge;

/** ToastAffiche under the name some windows call it by: see {@link Notifier}. */
public class j0 {

    public static void a(String message) {
        // Takes Notifier's defaults: short, at the bottom centre.
        Notifier.sendNotification(message);
    }

    public static void a(String message, int duree) {
        Notifier.sendNotificationWithType(message, duree);
    }

    /** Duration 0 short, 1 long; vertical 0 top, 1 middle, 2 bottom; horizontal 0 left, 1 centre, 2 right. */
    public static void a(String message, int duree, int vertical, int horizontal) {
        Notifier.sendNotification(message, duree, vertical, horizontal);
    }
}
