/*
 * Tracks up to two cached interstitial ads, each with its view and timestamps, and decides whether
 * a requested slot can still be shown. isAdFresh first requires ads to be enabled for the activity
 * and HotActionManager to be inactive. It then checks the requested slot's age against AdConfig's
 * expiry. An expired slot is destroyed and cleared in place, so the next check sees it as empty.
 */
package unnamed;

import android.view.View;
import kotlin.Lazy;

public final class InterstitialCache {

    /**
     * Shared UpdateWorkoutLogTag created with the argument 10.
     */
    public static final UpdateWorkoutLogTag adCache = new UpdateWorkoutLogTag(10);
    /**
     * Static reference; nothing in this class assigns it.
     */
    public static InterstitialCache instance;
    public View firstView;
    public long firstExpiryMs;
    public View secondView;
    public long firstLoadMs;
    public long secondLoadMs;
    public long firstShownMs;
    public long secondShownMs;
    public AdapterBase firstAd;
    public AdapterBase secondAd;
    public boolean isLoading;
    public CallbackAdapter2 listener;
    public long lastShownMs;

    /**
     * secondary chooses the second slot; false chooses the first.
     */
    public final boolean isAdFresh(androidx.fragment.app.FragmentActivity host, boolean secondary) {
        if (!AdConfig.isEnabled(host)) {
            return false;
        }
        Lazy debugConfig = InterstitialAds.debugConfig;
        HotActionManager manager = HotActionManager.INSTANCE;
        if (!HotActionManager.isActive()) {
            long currentTimeMillis = System.currentTimeMillis();
            long expiryMs = AdConfig.getExpiryMs(host);
            // An empty requested slot skips every branch and returns false.
            if ((secondary || this.firstAd != null) && (!secondary || this.secondAd != null)) {
                // Age is the current time minus the slot's shown timestamp. With an expiry of
                // 3,600,000 ms and firstShownMs of 1,000, a check at 3,602,001 gives 3,601,001,
                // which is over the limit, so the ad is destroyed. A zero timestamp makes the age
                // equal to the current epoch time.
                if (!secondary && currentTimeMillis - firstShownMs > expiryMs) {
                    AdapterBase staleFirst = this.firstAd;
                    if (staleFirst != null) {
                        staleFirst.destroy(host);
                        this.firstAd = null;
                        this.firstView = null;
                        this.firstShownMs = 0;
                        // The expired primary slot returns false immediately; the expired
                        // secondary slot below falls through to the final false.
                        return false;
                    }
                } else if (!secondary || currentTimeMillis - secondShownMs <= expiryMs) {
                    return true;
                } else {
                    AdapterBase staleSecond = this.secondAd;
                    if (staleSecond != null) {
                        staleSecond.destroy(host);
                        this.secondAd = null;
                        this.secondView = null;
                        this.secondShownMs = 0;
                    }
                }
            }
        }
        return false;
    }
}
