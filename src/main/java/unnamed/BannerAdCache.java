package unnamed;

import android.view.View;

/**
 * The app's banner ad slot (CallbackAdapter2.refreshBannerAd): the ad on screen and a preloaded one waiting to replace
 * it, with their times. Ads never fill in this build, so both stay empty and no banner is shown.
 */
public final class BannerAdCache {
    public static final Companion Companion = new Companion();
    private static final BannerAdCache INSTANCE = new BannerAdCache();

    public LoadedBannerAd currentAd;
    public View currentView;
    public long currentLoadedAt;
    public LoadedBannerAd pendingAd;
    public View pendingView;
    public long pendingLoadedAt;
    public long shownAt;
    public boolean shown;

    public static final class Companion {
        private Companion() {
        }

        public BannerAdCache getInstance() {
            return INSTANCE;
        }
    }
}
