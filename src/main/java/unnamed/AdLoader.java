package unnamed;

import android.app.Activity;

/** Loads a placement's ad (stand-in for the ad SDK): with no network to ask, every load fails. */
public final class AdLoader {
    public void load(Activity activity, AdRequestList requests) {
        requests.listener.onAdFailed();
    }
}
