/*
 * Shows short on-screen messages. Every method ends in showToast, which hands a ToastRunnable to
 * MainThreadDispatcher so that the message is shown on the main thread, whatever thread calls it.
 */
package app.bridge;

import app.threads.MainThreadDispatcher;
import app.toast.ToastRunnable;

/**
 * ToastAffiche: a short message over the current screen, shown on the main thread. The duration is
 * 0 short or 1 long; the vertical place 0 top, 1 middle, 2 bottom; the horizontal 0 left, 1 centre,
 * 2 right.
 */
public final class Notifier {

    /**
     * Only static methods are offered; no instance can be made.
     */
    private Notifier() {
    }

    /** Shows the message, short, at the bottom centre. */
    public static void sendNotification(String message) {
        // The arguments 0, 2, 1 mean short, bottom and centre, as the class comment lists them.
        showToast(message, 0, 2, 1);
    }

    /** Shows the message for that duration, at the bottom centre. */
    public static void sendNotificationWithType(String message, int duree) {
        showToast(message, duree, 2, 1);
    }

    public static void sendNotification(String message, int duree, int vertical, int horizontal) {
        showToast(message, duree, vertical, horizontal);
    }

    public static void showToast(String message, int duree, int vertical, int horizontal) {
        // The values are not checked here; they go to ToastRunnable as they are.
        MainThreadDispatcher.runOnMainThread(new ToastRunnable(message, duree, vertical, horizontal));
    }
}
