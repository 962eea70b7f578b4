package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** Interstitial ads (stand-in for the ad network's interstitial): none is ever loaded, so none shows. */
public final class InterstitialAdManager {
    private InterstitialAdManager() {
    }

    public static boolean isAdAvailable(Activity activity) {
        return false;
    }

    public static void showAd(Activity activity, Object listener, Function0 callback) {
    }
}
