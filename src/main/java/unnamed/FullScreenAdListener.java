package unnamed;

import android.content.Context;

/**
 * The ad wrapper's listener of a full-screen ad (app open / interstitial): failed, dismissed, shown. The base keeps
 * nothing; subclasses (AppStartupHandler) react. Ads never fill here, so none of these is called.
 */
public abstract class FullScreenAdListener {
    public void onAdFailed(AdFailure failure) {
    }

    public void onAdDismissed(Context context) {
    }

    public void onAdShown(Context context, AdEvent adEvent) {
    }
}
