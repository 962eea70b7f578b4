package unnamed;

import android.app.Activity;

/** The splash ad's slot (stand-in for the ad network's splash ad): no ad ever loads into it. */
public final class SplashAdManager {
    public static final SplashAdManager INSTANCE = new SplashAdManager();
    public static final String TAG = "SplashAd";
    public static boolean needsReset;
    public static long lastLoadTime;
    public static AdLoader adLoader;

    private SplashAdManager() {
    }

    public static boolean isAdLoaded(Activity activity) {
        return false;
    }

    public static void destroyAd(Activity activity) {
        adLoader = null;
        lastLoadTime = 0L;
    }
}
