/*
 * Builds and wires one AppLovin MAX ad object once SDK initialisation reports back through loadAd.
 * The constructor fixes an adType and an adapter object. loadAd switches on adType, casts adConfig
 * to the matching adapter (banner view, interstitial, native loader or app-open ad), stores the
 * new MAX object on that adapter and attaches a listener built around it. A failed initialisation
 * is reported through the constructor's callback. An exception thrown while creating the ad is
 * reported through the adapter's own listener field and recorded with the crash reporter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Every field is final and set in the constructor, so each call to loadAd works on the same
 * adapter and the same type.
 */
public final class AdLoader2 implements AdSdkInitializer.Callback {
    /**
     * Its concrete class must match adType: MaxBannerAd for 0, MaxInterstitialAdapter for 1,
     * MaxNativeBannerAdapter for 2 and MaxAppOpenAdProvider for any other value. A mismatch fails
     * with a ClassCastException in loadAd.
     */
    public final Object adConfig;
    /**
     * Read only on the init-failure path. It is cast to ActivityBridge for types 0 and 2 and to
     * ActivityRef for all other types, so it must implement the one its adType needs.
     */
    public final AdCallback adapterListener;
    public final Activity activity;
    public final int adType;

    public AdLoader2(int i, AdCallback adCallback, Object baseDelegate, Activity activity) {
        this.adType = i;
        this.adConfig = baseDelegate;
        this.activity = activity;
        this.adapterListener = adCallback;
    }

    /**
     * On false, each branch only reports an error built from the adapter's tag and returns. On
     * true, it creates the ad object inside a try that catches any Throwable, so creation failures
     * are reported instead of propagating.
     */
    public final void loadAd(boolean success) {
        switch (this.adType) {
            case 0: {
                Activity activity = this.activity;
                MaxBannerAd maxBannerAd = (MaxBannerAd) this.adConfig;
                String str = maxBannerAd.tag;
                // The init-failure report passes the Activity as context, while the load-exception
                // path below passes the application context.
                if (!success) {
                    ((ActivityBridge) this.adapterListener).logAndNotifyError(activity, new AdError2(FormatUtils.concat(str, ": init failed"), 0));
                    return;
                } else {
                    // A missing adConfig ends the load: throwUninitialized is called, and the
                    // following throw ensures the method never returns normally, so no listener is
                    // notified.
                    if (maxBannerAd.adConfig == null) {
                        ObjectUtils.throwUninitialized("adConfig");
                        throw null;
                    }
                    Context applicationContext = activity.getApplicationContext();
                    try {
                        // The banner height is the SDK's adaptive banner height, converted from dp
                        // to pixels for this device. Width -1 (MATCH_PARENT) makes the view fill
                        // its FrameLayout parent.
                        int dpToPx = AppLovinSdkUtils.dpToPx(applicationContext,
                                MaxAdFormat.BANNER.getAdaptiveSize(applicationContext).getHeight());
                        MaxAdViewConfiguration configuration = MaxAdViewConfiguration.builder()
                                .setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED).build();
                        MaxAdView maxAdView = new MaxAdView(maxBannerAd.adUnitId, configuration);
                        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx));
                        // The view is stored on the adapter before the listener and refresh
                        // settings are applied, and the refresh code below reads it back from that
                        // field.
                        maxBannerAd.adView = maxAdView;
                        maxAdView.setListener(new MaxAdViewListener(maxBannerAd, activity, applicationContext));
                        // Auto-refresh is stopped only when the adapter's autoRefresh flag is
                        // false. Otherwise the view keeps the SDK's default refresh behaviour.
                        if (!maxBannerAd.autoRefresh) {
                            MaxAdView adView = maxBannerAd.adView;
                            if (adView != null) {
                                adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
                            }
                            MaxAdView adView2 = maxBannerAd.adView;
                            if (adView2 != null) {
                                adView2.stopAutoRefresh();
                            }
                        }
                    } catch (Throwable th) {
                        // The adapter's own listener must already be set. If it is null, the
                        // failure goes unreported and throwUninitialized aborts the method
                        // instead.
                        ActivityBridge activityBridge = maxBannerAd.loadCallback;
                        if (activityBridge == null) {
                            ObjectUtils.throwUninitialized("listener");
                            throw null;
                        }
                        activityBridge.logAndNotifyError(applicationContext, new AdError2(FormatUtils.concat(str, ":load exception, please check log"), 0));
                        CrashReporter.getInstance().recordException(th);
                    }
                    return;
                }
            }
            case 1: {
                Activity activity2 = this.activity;
                MaxInterstitialAdapter maxInterstitialAdapter = (MaxInterstitialAdapter) this.adConfig;
                String str2 = maxInterstitialAdapter.tag;
                if (!success) {
                    ((ActivityRef) this.adapterListener).notifyError(activity2, new AdError2(FormatUtils.concat(str2, ": init failed"), 0));
                    return;
                } else {
                    if (maxInterstitialAdapter.adConfig == null) {
                        ObjectUtils.throwUninitialized("adConfig");
                        throw null;
                    }
                    Context applicationContext = activity2.getApplicationContext();
                    try {
                        // The interstitial is built with the Activity itself, whereas the native
                        // loader and the app-open ad get the application context.
                        maxInterstitialAdapter.interstitialAd = new MaxInterstitialAd(maxInterstitialAdapter.adUnitId, activity2);
                        // MaxAdEventListener is also used by the app-open branch. Its last
                        // constructor argument is the only difference between the two uses.
                        maxInterstitialAdapter.interstitialAd.setListener(new MaxAdEventListener(maxInterstitialAdapter, applicationContext, 0));
                    } catch (Throwable th) {
                        ActivityRef activityRef = maxInterstitialAdapter.callback;
                        if (activityRef == null) {
                            ObjectUtils.throwUninitialized("listener");
                            throw null;
                        }
                        activityRef.notifyError(applicationContext, new AdError2(FormatUtils.concat(str2, ":load exception, please check log"), 0));
                        CrashReporter.getInstance().recordException(th);
                    }
                    return;
                }
            }
            case 2: {
                Activity activity3 = this.activity;
                MaxNativeBannerAdapter maxNativeBannerAdapter = (MaxNativeBannerAdapter) this.adConfig;
                String str3 = maxNativeBannerAdapter.tag;
                if (!success) {
                    ((ActivityBridge) this.adapterListener).logAndNotifyError(activity3, new AdError2(FormatUtils.concat(str3, ": init failed"), 0));
                    return;
                } else {
                    if (maxNativeBannerAdapter.adConfig == null) {
                        ObjectUtils.throwUninitialized("adConfig");
                        throw null;
                    }
                    Context applicationContext2 = activity3.getApplicationContext();
                    try {
                        // The loader is stored on the adapter first. createNativeAdView then runs
                        // only if that field is non-null after construction.
                        maxNativeBannerAdapter.nativeAdLoader = new MaxNativeAdLoader(maxNativeBannerAdapter.adUnitId, applicationContext2);
                        new NativeAdListener2(maxNativeBannerAdapter, activity3, applicationContext2);
                        if (maxNativeBannerAdapter.nativeAdLoader != null) {
                            maxNativeBannerAdapter.createNativeAdView(activity3);
                        }
                    } catch (Throwable th2) {
                        ActivityBridge activityBridge = maxNativeBannerAdapter.adLoadListener;
                        if (activityBridge == null) {
                            ObjectUtils.throwUninitialized("listener");
                            throw null;
                        }
                        activityBridge.logAndNotifyError(applicationContext2, new AdError2(FormatUtils.concat(str3, ":load exception, please check log"), 0));
                        CrashReporter.getInstance().recordException(th2);
                    }
                    return;
                }
            }
            // Any adType other than 0, 1 or 2 is handled as an app-open ad. This branch reads its
            // tag from logTag rather than from tag.
            default: {
                Activity activity4 = this.activity;
                MaxAppOpenAdProvider maxAppOpenAdProvider = (MaxAppOpenAdProvider) this.adConfig;
                String str4 = maxAppOpenAdProvider.logTag;
                if (!success) {
                    ((ActivityRef) this.adapterListener).notifyError(activity4, new AdError2(FormatUtils.concat(str4, ": init failed"), 0));
                    return;
                } else {
                    if (maxAppOpenAdProvider.adConfig == null) {
                        ObjectUtils.throwUninitialized("adConfig");
                        throw null;
                    }
                    Context applicationContext3 = activity4.getApplicationContext();
                    try {
                        maxAppOpenAdProvider.appOpenAd = new MaxAppOpenAd(maxAppOpenAdProvider.adUnitId, applicationContext3);
                        maxAppOpenAdProvider.appOpenAd.setListener(new MaxAdEventListener(maxAppOpenAdProvider, applicationContext3, 1));
                    } catch (Throwable th3) {
                        ActivityRef activityRef2 = maxAppOpenAdProvider.listener;
                        if (activityRef2 == null) {
                            ObjectUtils.throwUninitialized("listener");
                            throw null;
                        }
                        activityRef2.notifyError(applicationContext3, new AdError2(FormatUtils.concat(str4, ":load exception, please check log"), 0));
                        CrashReporter.getInstance().recordException(th3);
                    }
                    return;
                }
            }
        }
    }
}
