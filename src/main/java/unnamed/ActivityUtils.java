package unnamed;

import android.app.Activity;

/** Helpers on the shown activity. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** After a list failed to lay out, the activity is built again from its saved state. */
    public static void recover(Activity activity) {
        activity.recreate();
    }

    /** The activity's lifecycle scope (its lifecycleScope): work started in it ends with the screen. */
    public static androidx.lifecycle.LifecycleCoroutineScope from(androidx.lifecycle.LifecycleOwner owner) {
        return ScopeProvider.lifecycleScope(owner);
    }
}
