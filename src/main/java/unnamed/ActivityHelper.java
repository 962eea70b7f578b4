package unnamed;

import android.app.Activity;

/** razerdp's per-activity pop-up stack (stand-in): no pop-ups are kept per activity here, so there is nothing to release. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void release(Activity activity) {
    }
}
