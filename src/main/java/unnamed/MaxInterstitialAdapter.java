/*
 * Loads AppLovin MAX interstitial ads for an ad-mediation base class. load checks its params,
 * reads the SDK key and an optional common config from the config extras, records the callback and
 * ad unit id, and then hands off to AdSdkInitializer with an AdLoader2 that carries the load
 * forward. isReady and checkAvailability look at interstitialAd, which destroy detaches, destroys
 * and clears. A missing config or SDK key is reported through the callback's onLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.applovin.mediation.ads.MaxInterstitialAd;

public final class MaxInterstitialAdapter extends AdapterBase {
    public final String tag = "MaxInterstitial";
    /**
     * Empty until load copies the ad unit id from the config; getInstanceId uses it after the tag
     * and '@'.
     */
    public String adUnitId = "";
    public ActivityRef callback;
    public AdConfig adConfig;
    public String commonConfig;
    public MaxInterstitialAd interstitialAd;
    /**
     * Stays null until load finds extras; if it is still null or empty, load fails before SDK
     * initialization.
     */
    public String sdkKey;

    public MaxInterstitialAdapter() {
        super(0);
    }

    @Override
    public final boolean isReady() {
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        // False while no ad object exists; otherwise the ad's own readiness decides.
        return maxInterstitialAd != null && maxInterstitialAd.isReady();
    }

    @Override
    public final void checkAvailability(Activity activity, ShowCallback showCallback) {
        // Reports true only when the ad is ready. Any throwable is sent to CrashReporter and
        // answered with false.
        try {
            if (isReady()) {
                MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
                if (maxInterstitialAd != null) {
                }
                showCallback.onResult(true);
                return;
            }
            showCallback.onResult(false);
        } catch (Throwable th) {
            showCallback.onResult(false);
            CrashReporter.getInstance().logError(th);
        }
    }

    @Override
    public final void destroy(Activity activity) {
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        if (maxInterstitialAd != null) {
            // The listener is detached before destroy, so the released ad keeps no reference to
            // it.
            maxInterstitialAd.setListener(null);
        }
        MaxInterstitialAd maxInterstitialAd2 = this.interstitialAd;
        if (maxInterstitialAd2 != null) {
            maxInterstitialAd2.destroy();
        }
        // Clearing the field makes isReady return false from now on.
        this.interstitialAd = null;
        CrashReporter log = CrashReporter.getInstance();
        if (activity != null) {
            activity.getApplicationContext();
        }
        LogUtils.appendAndLog(new StringBuilder(), this.tag, ":destroy", log);
    }

    @Override
    public final String getInstanceId() {
        return StringFormatter.appendToString(new StringBuilder().append(this.tag).append('@'), this.adUnitId);
    }

    @Override
    public final void load(Activity activity, AdLoadParams adLoadParams, AdCallback adCallback) {
        activity.getClass();
        CrashReporter log = CrashReporter.getInstance();
        StringBuilder sb = new StringBuilder();
        LogUtils.appendAndLog(sb, this.tag, ":load", log);
        // Both the params and their config are required; if either is null, load skips to the
        // failure report at the end.
        if (adLoadParams != null) {
            AdConfig config = adLoadParams.config;
            if (config != null) {
                // The callback is cast to ActivityRef, so any other AdCallback type fails with a
                // ClassCastException here.
                ActivityRef activityRef = (ActivityRef) adCallback;
                this.callback = activityRef;
                this.adConfig = config;
                Bundle bundle = (Bundle) config.extras;
                // Without extras, sdkKey keeps the value from an earlier load, which may still be
                // null.
                if (bundle != null) {
                    this.commonConfig = bundle.getString("common_config", "");
                    AdConfig adConfig = this.adConfig;
                    if (adConfig == null) {
                        ObjectUtils.throwMissing("adConfig");
                        throw null;
                    }
                    this.sdkKey = ((Bundle) adConfig.extras).getString("sdk_key", "");
                }
                String str = this.sdkKey;
                // A missing or empty key fails through the callback and skips SDK initialization.
                if (str == null || str.length() == 0) {
                    activityRef.onLoadFailed(activity, new AdError2(FormatUtils.format(this.tag, ": Please set sdk key!"), 0));
                    return;
                }
                AdConfig adConfig2 = this.adConfig;
                if (adConfig2 == null) {
                    ObjectUtils.throwMissing("adConfig");
                    throw null;
                }
                this.adUnitId = (String) adConfig2.adUnitId;
                Context applicationContext = activity.getApplicationContext();
                applicationContext.getClass();
                this.sdkKey.getClass();
                // The load continues inside AdLoader2, which receives the callback, this adapter
                // and the activity.
                AdSdkInitializer.initialize(applicationContext, this.sdkKey, new AdLoader2(1, activityRef, this, activity));
                return;
            }
        }
        ((ActivityRef) adCallback).onLoadFailed(activity, new AdError2(FormatUtils.format(this.tag, ":Please check params is right."), 0));
    }
}
