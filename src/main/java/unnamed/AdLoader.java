package unnamed;

import android.app.Activity;

/** Loads a placement's ad (stand-in for the ad SDK): with no network to ask, every load fails. */
/** Also a screen's banner slot (MediaHelper: HistoryActivity.sessionManager); its adapter stays empty. */
public final class AdLoader extends MediaHelper {
    /** A banner placement's sources (HistoryAdLoaderCoroutine): no network to ask, so the slot stays empty. */
    public void load(android.app.Activity activity, AdSourceList sources) {
    }

    public void load(Activity activity, AdRequestList requests) {
        requests.listener.onAdFailed();
    }
}
