/*
 * Keeps one shared list of live activities behind the class lock, so callers can ask whether a
 * screen of a type is open or close them all.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedList;

/** The activities that are alive, oldest first; ActivityLifecycleLogger adds and removes them. */
public final class ActivityStack {
    public static final LinkedList<Activity> activities = new LinkedList<>();

    private ActivityStack() {
    }

    public static synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    public static synchronized boolean contains(Class<?> activityClass) {
        for (Activity activity : activities) {
            // isInstance also matches subclasses of the class asked for.
            if (activityClass.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every activity in the stack and empties it. */
    public static void finishAll() {
        ArrayList<Activity> alive;
        // The copy is taken and the list emptied under the lock, then finish runs outside it on
        // the copy, so changes that finish triggers never disturb the loop.
        synchronized (ActivityStack.class) {
            alive = new ArrayList<>(activities);
            activities.clear();
        }
        for (Activity activity : alive) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static void clear() {
        finishAll();
    }
}
