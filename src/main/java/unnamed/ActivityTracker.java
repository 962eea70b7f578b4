package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The app's live activities, oldest first; attached once from the first activity that asks. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker instance = new ActivityTracker();
    public final List<WeakReference<Activity>> activityList = new ArrayList<>();
    public boolean attached;
    /** The pop-up windows' state: the newest activity, and the pop-ups waiting for the first one (BasePopupWindow). */
    public static final AdConfig config = new AdConfig("");

    /** Starts tracking the app's activities, this one included. */
    public static void attach(Activity activity) {
        synchronized (instance) {
            if (!instance.attached) {
                instance.attached = true;
                activity.getApplication().registerActivityLifecycleCallbacks(instance);
            }
        }
        instance.onActivityCreated(activity, null);
    }

    /** Notes a created, started or resumed activity as the newest one (ActivityLifecycleLogger mode 2). */
    public static void track(Activity activity) {
        instance.onActivityCreated(activity, null);
    }

    /** The process's android.app.ActivityThread, by reflection; null when it can't be had. */
    public static Object getActivityThread() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static List<Activity> getActivities() {
        List<Activity> activities = new ArrayList<>();
        synchronized (instance) {
            for (WeakReference<Activity> ref : instance.activityList) {
                Activity activity = ref.get();
                if (activity != null) {
                    activities.add(activity);
                }
            }
        }
        return activities;
    }

    private synchronized void remove(Activity activity) {
        for (int i = activityList.size() - 1; i >= 0; i--) {
            Activity tracked = activityList.get(i).get();
            if (tracked == null || tracked == activity) {
                activityList.remove(i);
            }
        }
    }

    @Override
    public final synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        remove(activity);
        activityList.add(new WeakReference<>(activity));
        setTopActivity(activity);
    }

    /** Remembers the newest activity for the pop-up windows and shows the ones that were waiting for it. */
    private static void setTopActivity(Activity activity) {
        config.activityRef = new WeakReference<>(activity);
        Queue2 waiting = (Queue2) config.pendingQueue;
        if (waiting != null) {
            waiting.drain();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        remove(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        setTopActivity(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
