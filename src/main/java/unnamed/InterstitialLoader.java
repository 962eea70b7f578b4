package unnamed;

import android.app.Activity;

/** One interstitial ad load (stand-in for the ad network's interstitial): it never fills, so the callback is never called. */
public final class InterstitialLoader extends AdapterBase {
    public InterstitialLoader() {
        super(0);
    }

    public void load(Activity activity, LoadCallback callback) {
    }
}
