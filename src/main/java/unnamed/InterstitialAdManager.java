package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Interstitial ads (stand-in for the ad network's interstitial): none is ever loaded, so none shows.
 * An instance is the rest screen's holder of its two interstitial slots (GymRestFragment).
 */
public final class InterstitialAdManager {
    public static InterstitialAdManager instance = new InterstitialAdManager();

    public InterstitialLoader firstAd;
    public InterstitialLoader secondAd;
    public Object firstLoaded;
    public Object secondLoaded;
    public long firstCreatedAt;
    public long secondCreatedAt;
    public long firstLoadedAt;
    public long secondLoadedAt;
    public long lastLoadTime;
    public Function0 onAdClosed;

    private InterstitialAdManager() {
    }

    public static InterstitialAdManager get() {
        return instance;
    }

    /** A slot takes no new load while it holds a loaded ad. */
    public boolean isLimited(Activity activity, boolean second) {
        return (second ? secondLoaded : firstLoaded) != null;
    }

    public static boolean isAdAvailable(Activity activity) {
        return false;
    }

    public static void showAd(Activity activity, Object listener, Function0 callback) {
    }
}
