package unnamed;

import android.app.Activity;

/** razerdp's per-activity pop-up stack (stand-in): no pop-ups are kept per activity here, so there is nothing to release. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Registers the lifecycle callbacks on the activity itself (ReportFragment.LifecycleCallbacks.registerIn). */
    public static void attach(Activity activity, android.app.Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void release(Activity activity) {
    }
}
