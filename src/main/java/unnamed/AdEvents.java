package unnamed;

import android.app.Activity;

/** The ad network's load-event registry (stand-in): events are dropped. */
public final class AdEvents {
    private AdEvents() {
    }

    public static void register(Activity activity, LoadCallback callback) {
    }
}
