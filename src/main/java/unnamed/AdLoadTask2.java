/*
 * Runs one deferred action chosen by kind, with the three Object slots cast to whatever that kind
 * expects. Kinds 0 to 3 prepare a banner, interstitial, native or app-open request from the config
 * object in target. Each of them reports a "not inited" error through the bridge in extra when the
 * flag is false. Each also reports a load-exception error through the config's own listener when a
 * step throws. The remaining kinds hand the slots and the flag straight to library helpers or to
 * an event worker. Both constructors only fill the same five final fields, so run may be called on
 * any thread that accepts the work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Map;

public final class AdLoadTask2 implements Runnable {
    public final Object target;
    public final Object argument;
    public final Object extra;
    /**
     * For kinds 0 to 3 this is the readiness flag, and false sends the not-initialized error; for
     * every other kind it is passed on unchanged as the helper's boolean argument.
     */
    public final boolean initialized;
    /**
     * Selects the branch in run: 0 is banner, 1 interstitial, 2 native, 3 app-open, 4 to 11 each
     * forward to one helper, and any other value takes the default forwarding call.
     */
    public final int kind;

    public AdLoadTask2(Object target, Object argument, Object extra, boolean initialized, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.initialized = initialized;
    }

    /**
     * Same fields as the first constructor with the flag moved to the front; the two overloads
     * differ only in parameter order, not in behavior.
     */
    public AdLoadTask2(boolean initialized, Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.initialized = initialized;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Starts true and is cleared only in kinds 1 and 3, when the app is neither debuggable nor
        // a test device; the other kinds never read it.
        boolean updated = true;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        boolean initialized = this.initialized;
        switch (kind) {
            case 0:
                {
                    // The slots must hold a BannerConfig, an Activity and an ActivityBridge; a
                    // mismatch throws ClassCastException before any error can be reported.
                    BannerConfig bannerConfig = (BannerConfig) target;
                    String tag = bannerConfig.tag;
                    Activity activity = (Activity) argument;
                    ActivityBridge activityBridge = (ActivityBridge) extra;
                    if (initialized) {
                        AdConfig adConfig = bannerConfig.adConfig;
                        // This check sits outside the try, so a missing adConfig escapes run
                        // instead of being reported through the listener.
                        if (adConfig == null) {
                            ObjectUtils.requireNonNull("adConfig");
                            throw null;
                        }
                        Context applicationContext = activity.getApplicationContext();
                        try {
                            AdManagerAdView createdView = new AdManagerAdView(applicationContext);
                            // The view is stored on the config before it is configured, so the
                            // later steps and the listener adapter all reach it through
                            // bannerConfig.adView.
                            bannerConfig.adView = createdView;
                            createdView.setAdSizes(bannerConfig.getAdSizes(activity));
                            String adUnitId = (String) adConfig.adUnitId;
                            // The getClass call is a null check: a null ad unit id throws inside
                            // the try and is reported with the load-exception message.
                            adUnitId.getClass();
                            bannerConfig.adUnitId = adUnitId;
                            BaseAdView baseAdView = bannerConfig.adView;
                            if (baseAdView != null) {
                                baseAdView.setAdUnitId(adUnitId);
                            }
                            AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
                            // Here test mode is only ever switched off; in a debuggable build or
                            // on a test device, AdSettings keeps whatever value it already had.
                            if (!CoroutineLauncher.isDebuggable(applicationContext) && !NetworkUtils.isTestDevice(applicationContext)) {
                                AdSettings.setTestMode(false);
                            }
                            AdManagerAdView adView = bannerConfig.adView;
                            if (adView != null) {
                                adView.e(new AdManagerAdRequest(builder));
                            }
                            baseAdView = bannerConfig.adView;
                            if (baseAdView != null) {
                                baseAdView.setAdListener(new AdListenerAdapter(bannerConfig, activity, applicationContext, 0));
                            }
                        } catch (Throwable th) {
                            // With no listener set, requireNonNull aborts from inside the catch,
                            // so the original throwable is neither reported nor recorded.
                            ActivityBridge listener = bannerConfig.listener;
                            if (listener == null) {
                                ObjectUtils.requireNonNull("listener");
                                throw null;
                            }
                            listener.logAndNotifyError(applicationContext, new AdError2(FormatUtils.format(tag, ":load exception, please check log"), 0));
                            CrashReporter.recordException(th);
                        }
                    } else {
                        // When the flag is false, the error goes to the bridge passed in extra,
                        // with the Activity as context, not to bannerConfig.listener.
                        activityBridge.logAndNotifyError(activity, new AdError2(FormatUtils.format(tag, ":Admob has not been inited or is initing"), 0));
                    }
                    return;
                }
            case 1:
                {
                    InterstitialConfig interstitialHolder = (InterstitialConfig) target;
                    String tag = interstitialHolder.tag;
                    Activity activity = (Activity) argument;
                    ActivityRef activityRef = (ActivityRef) extra;
                    if (initialized) {
                        Context applicationContext = activity.getApplicationContext();
                        // This null check on the application context runs before the try, so a
                        // failure here is not reported through the listener.
                        applicationContext.getClass();
                        AdConfig adConfig = interstitialHolder.adConfig;
                        if (adConfig == null) {
                            ObjectUtils.requireNonNull("adConfig");
                            throw null;
                        }
                        try {
                            String adUnitId = (String) adConfig.adUnitId;
                            adUnitId.getClass();
                            interstitialHolder.adUnitId = adUnitId;
                            AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
                            // Example: in a debuggable build updated stays true, so testMode is
                            // true and setTestMode(true) runs; in a release build on an ordinary
                            // device both tests fail, so false is stored and set.
                            if (!CoroutineLauncher.isDebuggable(applicationContext) && !NetworkUtils.isTestDevice(applicationContext)) {
                                updated = false;
                            }
                            interstitialHolder.testMode = updated;
                            AdSettings.setTestMode(updated);
                            // The request goes out with an InterstitialLoadCallback bound to the
                            // holder and the context; results arrive through that callback, and
                            // run does not wait for them.
                            AdManagerInterstitialAd.f(applicationContext.getApplicationContext(), adUnitId, new AdManagerAdRequest(builder), new InterstitialLoadCallback(interstitialHolder, applicationContext));
                        } catch (Throwable th) {
                            ActivityRef listener = interstitialHolder.listener;
                            if (listener == null) {
                                ObjectUtils.requireNonNull("listener");
                                throw null;
                            }
                            listener.notifyLoadFailed(applicationContext, new AdError2(FormatUtils.format(tag, ":load exception, please check log"), 0));
                            CrashReporter.recordException(th);
                        }
                    } else {
                        activityRef.notifyLoadFailed(activity, new AdError2(FormatUtils.format(tag, ":Admob has not been inited or is initing"), 0));
                    }
                    return;
                }
            case 2:
                {
                    NativeConfig nativeHolder = (NativeConfig) target;
                    String tag = nativeHolder.tag;
                    Activity activity = (Activity) argument;
                    ActivityBridge activityBridge = (ActivityBridge) extra;
                    if (initialized) {
                        AdConfig adConfig = nativeHolder.adConfig;
                        if (adConfig == null) {
                            ObjectUtils.requireNonNull("adConfig");
                            throw null;
                        }
                        Context applicationContext = activity.getApplicationContext();
                        try {
                            String adUnitId = (String) adConfig.adUnitId;
                            // In this branch test mode is settled before the ad unit id null
                            // check, so the flag may already be cleared when a null id throws.
                            if (!CoroutineLauncher.isDebuggable(applicationContext) && !NetworkUtils.isTestDevice(applicationContext)) {
                                AdSettings.setTestMode(false);
                            }
                            adUnitId.getClass();
                            nativeHolder.adUnitId = adUnitId;
                            AdLoader.Builder loaderBuilder = new AdLoader.Builder(applicationContext, adUnitId);
                            // The application context is fetched again here; NativeLoadCallback
                            // gets this one plus the Activity, and the image listener gets the
                            // first one.
                            Context context = activity.getApplicationContext();
                            loaderBuilder.b(new NativeLoadCallback(nativeHolder, context, activity));
                            loaderBuilder.c(new NativeImageListener(0, applicationContext, nativeHolder));
                            // The options builder fields are set directly, and the builder is
                            // wrapped with default VideoOptions before it is given to the loader
                            // builder.
                            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
                            optionsBuilder.c = false;
                            optionsBuilder.a = false;
                            optionsBuilder.e = nativeHolder.nativeAdOption;
                            optionsBuilder.b = 2;
                            VideoOptions.Builder videoBuilder = new VideoOptions.Builder();
                            optionsBuilder.d = new VideoOptions(videoBuilder);
                            loaderBuilder.d(new NativeAdOptions(optionsBuilder));
                            AdRequest.Builder requestBuilder = new AdRequest.Builder();
                            loaderBuilder.a().a(new AdRequest(requestBuilder).a);
                        } catch (Throwable th) {
                            ActivityBridge listener = nativeHolder.listener;
                            if (listener == null) {
                                ObjectUtils.requireNonNull("listener");
                                throw null;
                            }
                            listener.logAndNotifyError(applicationContext, new AdError2(FormatUtils.format(tag, ":load exception, please check log"), 0));
                            CrashReporter.recordException(th);
                        }
                    } else {
                        activityBridge.logAndNotifyError(activity, new AdError2(FormatUtils.format(tag, ":Admob has not been inited or is initing"), 0));
                    }
                    return;
                }
            case 3:
                {
                    OpenAdConfig appOpenHolder = (OpenAdConfig) target;
                    String tag = appOpenHolder.tag;
                    Activity activity = (Activity) argument;
                    ActivityRef activityRef = (ActivityRef) extra;
                    if (initialized) {
                        AdConfig adConfig = appOpenHolder.adConfig;
                        if (adConfig == null) {
                            ObjectUtils.requireNonNull("adConfig");
                            throw null;
                        }
                        Context applicationContext = activity.getApplicationContext();
                        // Runs before the try, so an exception from initialize leaves run without
                        // going through the listener path.
                        if (appOpenHolder.shouldInitialize) {
                            AdSettings.initialize();
                        }
                        try {
                            String adUnitId = (String) adConfig.adUnitId;
                            adUnitId.getClass();
                            appOpenHolder.adUnitId = adUnitId;
                            AdRequest.Builder builder = new AdRequest.Builder();
                            // The callback is stored on the holder first and read back for the
                            // call below; getClass null-checks that read-back.
                            appOpenHolder.loadCallback = new AppOpenLoadCallback(appOpenHolder, applicationContext);
                            if (!CoroutineLauncher.isDebuggable(applicationContext) && !NetworkUtils.isTestDevice(applicationContext)) {
                                updated = false;
                            }
                            appOpenHolder.testMode = updated;
                            AdSettings.setTestMode(updated);
                            // Reads back the id just stored on the holder, so the call uses the
                            // holder's state rather than the local.
                            String unitId = appOpenHolder.adUnitId;
                            AdRequest adRequest = new AdRequest(builder);
                            AppOpenLoadCallback appOpenLoadCallback = appOpenHolder.loadCallback;
                            appOpenLoadCallback.getClass();
                            AppOpenAd.b(applicationContext, unitId, adRequest, appOpenLoadCallback);
                        } catch (Throwable th) {
                            ActivityRef listener = appOpenHolder.listener;
                            if (listener == null) {
                                ObjectUtils.requireNonNull("listener");
                                throw null;
                            }
                            listener.notifyLoadFailed(applicationContext, new AdError2(FormatUtils.format(tag, ":load exception, please check log"), 0));
                            CrashReporter.recordException(th);
                        }
                    } else {
                        activityRef.notifyLoadFailed(activity, new AdError2(FormatUtils.format(tag, ":Admob has not been inited or is initing"), 0));
                    }
                    return;
                }
            case 4:
                // Kinds 4 and up skip every readiness check and pass the slots to the target code
                // exactly as given.
                EventServiceImpl.a((EventServiceImpl) target, (String) argument, (Map) extra, initialized);
                return;
            case 5:
                AnimationHolder animationHolder = (AnimationHolder) target;
                CrashEvent crashEvent = (CrashEvent) argument;
                EventData2 eventData2 = (EventData2) extra;
                // Level 3 is Log.DEBUG, so the debug line is written only when that tag is enabled
                // for debug; the non-fatal event is logged either way.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }
                ((EventWorker) animationHolder.target).logNonFatal(crashEvent, eventData2.payload, initialized);
                return;
            case 6:
                com.vungle.ads.internal.network.r.a((com.vungle.ads.internal.network.r) target, (com.vungle.ads.internal.network.q) argument, (String) extra, initialized);
                return;
            case 7:
                com.applovin.impl.x2.H(initialized, (MaxAdExpirationListener) target, (MaxAd) argument, (MaxAd) extra);
                return;
            case 8:
                com.applovin.impl.x2.d(initialized, (MaxRewardedAdListener) target, (MaxAd) argument, (MaxReward) extra);
                return;
            case 9:
                com.applovin.impl.x2.J(initialized, (MaxNativeAdListener) target, (String) argument, (MaxError) extra);
                return;
            case 10:
                com.applovin.impl.x2.G(initialized, (MaxAdListener) target, (MaxAd) argument, (MaxError) extra);
                return;
            case 11:
                com.applovin.impl.x2.K(initialized, (MaxNativeAdListener) target, (MaxNativeAdView) argument, (MaxAd) extra);
                return;
            // Handles kind 12 and also any value not listed above, negatives included.
            default:
                com.applovin.impl.x2.p(initialized, (MaxAdListener) target, (String) argument, (MaxError) extra);
                return;
        }
    }
}
