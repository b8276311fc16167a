/*
 * Keeps a list of live activities, ordered by when each last came to the front, and fed by
 * lifecycle callbacks registered on the application. install must run first so that the callbacks
 * are registered; until then only activities passed to install are listed, and getContext can
 * return null. Lookups walk the list from its end to reach the most recent activity, skip
 * finishing ones unless asked, and fall back to the Application. Every access to the list is
 * synchronized on the list itself, so callbacks and callers see it consistent.
 */
package app.platform.runtime.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities of the application, the one in front last: views, dialogs and started activities
 * take their context here. Activities are followed from the moment the runtime is given a context
 * ({@link #install(Context)}, done by the launcher and by each window's activity).
 */
public final class ActivityHolder {

    /**
     * The most recently foregrounded activity is last, and each activity appears at most once
     * because auPremierPlan removes an activity before adding it.
     */
    private static final List<Activity> activites = new ArrayList<>();
    /**
     * The application the callbacks are registered on; it is null before the first install that
     * reaches an Application context.
     */
    private static Application application;

    /**
     * Only the created, resumed and destroyed events change the list.
     */
    private static final Application.ActivityLifecycleCallbacks suivi = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity a, Bundle etat) {
            auPremierPlan(a);
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
            // Resuming moves an activity already in the list to the end again, so returning to an
            // activity in the back makes it the front one.
            auPremierPlan(a);
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle etat) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            synchronized (activites) {
                // Keeps destroyed activities out of the lookups; removing an activity that is not
                // listed does nothing.
                activites.remove(a);
            }
        }
    };

    private ActivityHolder() {
    }

    /** Follows the activities of the context's application; an activity given is the one in front. */
    public static void install(Context c) {
        // Goes through the application context, so an activity or any other context leads to the
        // same Application.
        Context app = c.getApplicationContext();
        // Registration only happens for a different Application, so the same one passed again is
        // never registered twice.
        if (app instanceof Application && app != application) {
            synchronized (activites) {
                // Activities of the previous application are dropped before the switch.
                activites.clear();
            }
            // Unregisters from the old application so that it stops reporting into this list.
            if (application != null)
                application.unregisterActivityLifecycleCallbacks(suivi);
            application = (Application) app;
            application.registerActivityLifecycleCallbacks(suivi);
        }
        // An activity passed here is pushed to the front, which covers an activity created before
        // the callbacks were registered.
        if (c instanceof Activity)
            auPremierPlan((Activity) c);
    }

    private static void auPremierPlan(Activity a) {
        synchronized (activites) {
            // Remove then add moves an existing entry to the end without duplicating it: with [A,
            // B], resuming A gives [B, A].
            activites.remove(a);
            activites.add(a);
        }
    }

    /** The activity in front that is not finishing, if any. */
    public static Activity getActivity() {
        return getActivity(false);
    }

    /** The activity in front; with {@code memeSiFinie}, the last one even when it is finishing. */
    public static Activity getActivity(boolean memeSiFinie) {
        synchronized (activites) {
            // Walks from the end. With [A, B] and B finishing, getActivity() returns A and
            // getActivity(true) returns B.
            for (int i = activites.size() - 1; i >= 0; i--) {
                Activity a = activites.get(i);
                if (memeSiFinie || !a.isFinishing())
                    return a;
            }
        }
        // Returned when the list is empty, or when every activity is finishing and memeSiFinie is
        // false.
        return null;
    }

    /** The activity in front, else the application. */
    public static Context getContext() {
        Activity a = getActivity();
        // Can still be null if install never received an Application context.
        return a != null ? a : application;
    }

    public static Context getCurrentContext() {
        return getContext();
    }

    /** Starts an activity from the given context (a new task when it is no activity). */
    public static void startActivity(Intent intent, Context depuis) {
        // A null depuis falls back to the front activity, or else the application.
        Context c = depuis != null ? depuis : getContext();
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity.
        if (!(c instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }

    /** Launches the application again (its launch intent) from the given context. */
    public static void launch(Intent intent, Context depuis) {
        // Takes the same path as startActivity, so the same flag rule applies.
        startActivity(intent, depuis);
    }
}
