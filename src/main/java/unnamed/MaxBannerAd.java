/*
 * Wraps an AppLovin MAX banner view as an ad adapter. loadAd reads the ad unit and SDK key from
 * the load parameters, then starts SDK initialization with a loader that receives the callback,
 * this adapter and the activity. Errors go to the callback's logAndNotifyError. onPause and
 * onResume stop and restart the banner's auto refresh, and onDestroy detaches the listener and
 * destroys the view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.applovin.mediation.ads.MaxAdView;

public final class MaxBannerAd extends BaseAdAdapter {
    public String adUnitId;
    public boolean autoRefresh;
    public String commonConfig;
    public AdConfig adConfig;
    public MaxAdView adView;
    public ActivityBridge loadCallback;
    public String sdkKey;

    public final String tag;

    public MaxBannerAd() {
        super(0);
        tag = "MaxBanner";
        autoRefresh = true;
        // Empty until a load with a valid SDK key, so getDebugTag returns "MaxBanner@" before that
        // and "MaxBanner@" plus the ad unit ID after.
        adUnitId = "";
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
        }
        if (adView != null) {
            adView.stopAutoRefresh();
        }
    }

    @Override
    public final void onResume() {
        if (adView != null) {
            adView.startAutoRefresh();
        }
    }

    @Override
    public final void onDestroy(Activity activity) {
        if (adView != null) {
            adView.setListener(null);
        }
        if (adView != null) {
            adView.destroy();
        }
        // Cleared, so a later pause or resume finds no view and does nothing.
        adView = null;

        CrashReporter logger = CrashReporter.getInstance();
        if (activity != null) {
            activity.getApplicationContext();
        }
        LogUtils.appendAndLog(new StringBuilder(), tag, ":destroy", logger);
    }

    @Override
    public final String getDebugTag() {
        return StringFormatter.appendToString(new StringBuilder().append(tag).append('@'), adUnitId);
    }

    @Override
    public final void loadAd(Activity context, AdLoadParams params, AdCallback callback) {
        CrashReporter logger = CrashReporter.getInstance();
        LogUtils.appendAndLog(new StringBuilder(), tag, ":load", logger);

        if (context != null) {
            AdConfig adConfig = params.config;
            if (adConfig != null) {
                // The callback must be an ActivityBridge, or this cast fails.
                ActivityBridge bridge = (ActivityBridge) callback;
                this.loadCallback = bridge;
                this.adConfig = adConfig;

                Bundle bundle = (Bundle) adConfig.extras;
                // When the extras bundle is null, the fields keep their earlier values, so on a
                // first load sdkKey is still null and the load ends with the missing-key error.
                // auto_refresh defaults to the current setting, which is true on a new adapter.
                if (bundle != null) {
                    commonConfig = bundle.getString("common_config", "");
                    this.autoRefresh = ((Bundle) this.adConfig.extras).getBoolean("auto_refresh", autoRefresh);
                    this.sdkKey = ((Bundle) this.adConfig.extras).getString("sdk_key", "");
                }

                if (sdkKey != null && sdkKey.length() != 0) {
                    String unitId = (String) this.adConfig.adUnitId;
                    unitId.getClass();
                    this.adUnitId = unitId;

                    Context appCtx = context.getApplicationContext();
                    appCtx.getClass();

                    String key = sdkKey;
                    key.getClass();
                    AdSdkInitializer.initialize(appCtx, key, new AdLoader2(0, bridge, this, context));
                    return;
                }

                bridge.logAndNotifyError(context, new AdError2(StringConcat.concat(tag, ": Please set sdk key!"), 0));
                return;
            }
        }
        // Reached when the activity or the config is null; the callback still receives the
        // activity, which may be null here.
        AdError2 error = new AdError2(StringConcat.concat(tag, ":Please check params is right."), 0);
        ((ActivityBridge) callback).logAndNotifyError(context, error);
    }
}
