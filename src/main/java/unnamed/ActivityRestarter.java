package unnamed;

import android.app.Activity;

/** Builds a screen again, as after a change of theme or a failed start. */
public final class ActivityRestarter {
    private ActivityRestarter() {
    }

    public static void restart(Activity activity) {
        activity.recreate();
    }
}
