/*
 * Relays banner ad events from an AppLovin MAX ad view to the holder's loadCallback and writes
 * each event to the crash log under the holder's tag. Click, display, load-failure and load events
 * need loadCallback to be set and throw otherwise; collapse, expand, hide and display-failure
 * events are only logged. A successful load attaches the holder's ad view to the activity and
 * hooks up a revenue listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class MaxAdViewListener implements MaxAdViewAdListener {
    public final Activity activity;
    public final Context context;
    public final MaxBannerAd holder;

    public MaxAdViewListener(MaxBannerAd maxBanner, Activity activity, Context context) {
        this.holder = maxBanner;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // getClass() serves as a null check on the SDK's argument; every callback starts this way.
        maxAd.getClass();
        MaxBannerAd maxBannerAd = this.holder;
        // loadCallback must be set before the ad view raises events, because a null callback
        // throws instead of dropping the event; the event is tagged MX and B with the holder's ad
        // unit id.
        ActivityBridge activityBridge = maxBannerAd.loadCallback;
        if (activityBridge != null) {
            activityBridge.attachToContext(this.context, new AdEvent("MX", "B", maxBannerAd.adUnitId));
            CrashReporter logger = CrashReporter.getInstance();
            LogUtils.appendAndLog(new StringBuilder(), maxBannerAd.tag, ":onAdClicked", logger);
            return;
        }
        ObjectUtils.throwUninitialized("listener");
        throw null;
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
        maxAd.getClass();
        CrashReporter logger = CrashReporter.getInstance();
        LogUtils.appendAndLog(new StringBuilder(), this.holder.tag, ":onAdCollapsed", logger);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        maxAd.getClass();
        maxError.getClass();
        // Display failures only reach the crash log; the callback is not told.
        CrashReporter.getInstance().log(this.holder.tag + ":onAdDisplayFailed, errorCode : " + maxError.getCode() + " -> " + maxError.getMessage());
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        maxAd.getClass();
        CrashReporter logger = CrashReporter.getInstance();
        MaxBannerAd maxBannerAd = this.holder;
        LogUtils.appendAndLog(new StringBuilder(), maxBannerAd.tag, ":onAdDisplayed", logger);
        ActivityBridge activityBridge = maxBannerAd.loadCallback;
        if (activityBridge != null) {
            // The callback is told about the display after the event has been logged.
            activityBridge.onResume(this.context);
        } else {
            ObjectUtils.throwUninitialized("listener");
            throw null;
        }
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
        maxAd.getClass();
        CrashReporter logger = CrashReporter.getInstance();
        LogUtils.appendAndLog(new StringBuilder(), this.holder.tag, ":onAdExpanded", logger);
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        maxAd.getClass();
        CrashReporter logger = CrashReporter.getInstance();
        LogUtils.appendAndLog(new StringBuilder(), this.holder.tag, ":onAdHidden", logger);
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        str.getClass();
        maxError.getClass();
        MaxBannerAd maxBannerAd = this.holder;
        String tag = maxBannerAd.tag;
        ActivityBridge activityBridge = maxBannerAd.loadCallback;
        // Failures go to the callback as an AdError2 built with 0 and to the crash log, both with
        // text like tag:onAdLoadFailed, errorCode : <code> -> <message>.
        if (activityBridge == null) {
            ObjectUtils.throwUninitialized("listener");
            throw null;
        }
        activityBridge.logAndNotifyError(this.context, new AdError2(tag + ":onAdLoadFailed, errorCode : " + Integer.valueOf(maxError.getCode()) + " -> " + maxError.getMessage(), 0));
        CrashReporter.getInstance().log(tag + ":onAdLoadFailed, errorCode : " + maxError.getCode() + " -> " + maxError.getMessage());
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        maxAd.getClass();
        MaxBannerAd maxBannerAd = this.holder;
        ActivityBridge activityBridge = maxBannerAd.loadCallback;
        if (activityBridge == null) {
            ObjectUtils.throwUninitialized("listener");
            throw null;
        }
        // attachView runs even if adView is null, in which case only the revenue hookup below is
        // skipped.
        activityBridge.attachView(this.activity, maxBannerAd.adView, new AdEvent("MX", "B", maxBannerAd.adUnitId));
        MaxAdView maxAdView = maxBannerAd.adView;
        if (maxAdView != null) {
            // The revenue listener is a CompletionTask of kind 27 holding the context and this
            // holder.
            maxAdView.setRevenueListener(new CompletionTask(27, this.context, maxBannerAd));
        }
        CrashReporter logger = CrashReporter.getInstance();
        LogUtils.appendAndLog(new StringBuilder(), maxBannerAd.tag, ":onAdLoaded", logger);
    }
}
