package unnamed;

import android.app.Activity;

/** Whether a banner may be put on the page now: the page is still alive (the purchase check is the caller's). */
public final class AdAvailability {
    private AdAvailability() {
    }

    public static boolean isAvailable(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
