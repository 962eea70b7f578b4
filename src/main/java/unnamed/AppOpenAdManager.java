/*
 * Keeps one app-open ad and its timing in static fields shared by every caller in the process, and
 * decides whether the ad may be shown. isAdAvailable and showAdIfAvailable both refuse when
 * AdConfig reports the feature off for the context or HotActionManager is active. Both then
 * require a loaded AppOpenAdHolder. destroyAd releases the holder and the pending full-screen
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AppOpenAdManager {
    public static final AppOpenAdManager INSTANCE;
    public static Function0 fullScreenCallback = null;
    public static AppOpenAdHolder appOpenAd = null;
    public static long lastLoadTimeMillis = 0;
    /**
     * Zero means no show has been recorded, which turns off the expiry check in isAdAvailable.
     */
    public static long lastShownTimeMillis = 0;
    public static boolean isShowingAd = false;

    static {
        ImageHelper.prepare("", "");
        INSTANCE = new AppOpenAdManager();
        IndexedFactory factory = new IndexedFactory(17);
        LazyKt.lazy(factory);
    }

    /**
     * Hands the activity to the holder's delegate before dropping the holder's listener and
     * callback; fullScreenCallback is cleared even when no ad is held.
     */
    public static void destroyAd(Activity activity) {
        AppOpenAdHolder ad = appOpenAd;
        if(ad != null) {
            BaseDelegate demoActions = ad.delegate;
            if(demoActions != null) {
                demoActions.onActivityReady(activity);
            }
            ad.listener = null;
            ad.callback = null;
            AppOpenAdManager.appOpenAd = null;
        }
        fullScreenCallback = null;
    }

    public static boolean isAdAvailable(Activity activity) {
        Context applicationContext = activity.getApplicationContext();
        if(!AdConfig.isEnabled(applicationContext)) {
            return false;
        }
        Lazy lazyValue = InterstitialAds.debugConfig;
        HotActionManager hotActionManager = HotActionManager.INSTANCE;
        if(HotActionManager.isActive()) {
            return false;
        }
        AppOpenAdHolder ad = AppOpenAdManager.appOpenAd;
        if(ad == null || !ad.isLoaded()) {
            return false;
        }
        // Expiry example: shown at 1,000 ms with a timeout of 3,600,000 ms; at 3,601,001 ms the
        // gap exceeds the timeout, so the ad is destroyed and false is returned.
        if(AppOpenAdManager.lastShownTimeMillis > 0 && System.currentTimeMillis() - AppOpenAdManager.lastShownTimeMillis > AdConfig.getAdTimeoutMillis(applicationContext)) {
            AppOpenAdManager.destroyAd(activity);
            return false;
        }
        return true;
    }

    public static void showAdIfAvailable(Activity activity, ShowCallback listener, Function0 callback) {
        // Stored before any check, so the callback is kept even when this call ends without
        // showing.
        AppOpenAdManager.fullScreenCallback = callback;
        if(!AdConfig.isEnabled(activity)) {
            if(listener != null) {
                listener.onResult(false);
            }
            return;
        }
        Lazy lazyValue = InterstitialAds.debugConfig;
        HotActionManager hotActionManager = HotActionManager.INSTANCE;
        if(HotActionManager.isActive()) {
            if(listener != null) {
                listener.onResult(false);
            }
            return;
        }
        try {
            AppOpenAdHolder ad = AppOpenAdManager.appOpenAd;
            if(ad != null && ad.isLoaded()) {
                // Set before show is called; on this path the listener goes to ShowResultCallback
                // with mode 1 and is not answered here.
                AppOpenAdManager.isShowingAd = true;
                AppOpenAdManager.appOpenAd.show(activity, new ShowResultCallback(listener, 1));
                return;
            }
            if(listener != null) {
                listener.onResult(false);
            }
        }
        catch(Exception exception) {
            exception.printStackTrace();
            if(listener != null) {
                listener.onResult(false);
            }
        }
    }
}
