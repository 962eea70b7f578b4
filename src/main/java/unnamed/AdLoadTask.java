/*
 * Reacts to the outcome of ad SDK initialization by starting one Bigo ad load, chosen by `type`,
 * or by reporting failure. The constructor stores the ad object (`info`), its activity, a callback
 * and a context. handleInitResult casts `info` and `listener` to the classes that `type` implies.
 * On success the interstitial, native and splash cases build a loader and a slot-id request, while
 * the banner case hands off to a DispatchTask on the UI thread. On failure it sends an ":init
 * failed" error to `listener` and logs the same text to CrashReporter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;
import sg.bigo.ads.api.SplashAdLoader;
import sg.bigo.ads.api.SplashAdRequest;

public final class AdLoadTask {
    /**
     * Must agree with the runtime classes of `info` and `listener`; a mismatch makes
     * handleInitResult throw ClassCastException at one of its casts.
     */
    public final int type; // 0 - Bigo banner, 1 - Bigo interstitial, 2 - Bigo native, otherwise Bigo splash
    /**
     * Cast to ActivityBridge for types 0 and 2 and to ActivityRef otherwise; used only when
     * initialization failed.
     */
    public final AdCallback listener;
    public final Activity activity;
    /**
     * The ad being loaded: BigoBannerAd for type 0, BigoInterstitialAdapter for 1,
     * BigoNativeBannerAd for 2, BigoOpenAd for any other value.
     */
    public final Object info;
    public final Context context;

    public AdLoadTask(Object info, Activity activity, AdCallback adStateListener, Context context, int type) {
        this.type = type;
        this.info = info;
        this.activity = activity;
        this.listener = adStateListener;
        this.context = context;
    }

    /**
     * Call once SDK initialization has finished; `success` picks between loading the ad and
     * reporting ":init failed", and each case returns after its branch, so one call handles one
     * ad.
     */
    public final void handleInitResult(boolean success) {
        switch (type) {
            case 0: {
                BigoBannerAd bigoBannerAd = (BigoBannerAd) info;
                String tag = bigoBannerAd.tag;
                if (success) {
                    String slotId = bigoBannerAd.slotId;
                    Context applicationContext = activity.getApplicationContext();
                    // The banner is not loaded here: DispatchTask gets the activity, slot id,
                    // application context and ad, and runOnUiThread runs it at once on the UI
                    // thread or posts it there from another thread.
                    activity.runOnUiThread(new DispatchTask(activity, slotId, applicationContext, bigoBannerAd));
                    return;
                } else {
                    ((ActivityBridge) listener).logAndNotifyError(context, new AdError2(FormatUtils.concat(tag, ":init failed"), 0));
                    CrashReporter.getInstance().log(tag + ":init failed");
                    return;
                }
            }
            case 1: {
                BigoInterstitialAdapter bigoInterstitialAdapter = (BigoInterstitialAdapter) info;
                String tag = bigoInterstitialAdapter.tag;
                if (success) {
                    String pid = bigoInterstitialAdapter.slotId;
                    Context applicationContext = activity.getApplicationContext();
                    try {
                        // Building the listener, loader and request all happens inside the try, so
                        // a throw from any of them goes to the catch below instead of escaping.
                        InterstitialAdLoader loader = new InterstitialAdLoader.Builder().withAdLoadListener(new BitmapHolder(bigoInterstitialAdapter, applicationContext, activity, false)).build();
                        InterstitialAdRequest.Builder builder = new InterstitialAdRequest.Builder().withSlotId(pid);
                        InterstitialAdRequest request = builder.build();
                        loader.loadAd(request);
                    } catch (Throwable th) {
                        CrashReporter.getInstance().logThrowable(th);
                        ActivityRef adLoadCallback = bigoInterstitialAdapter.loadCallback;
                        // Without a loadCallback on the adapter, a load exception is only logged.
                        if (adLoadCallback != null) {
                            // With tag "X" the message starts "X:loadAd exception ", and
                            // StringFormatter then appends the throwable to it.
                            adLoadCallback.onLoadFailed(applicationContext, new AdError2(StringFormatter.appendThrowable(th, StringUtils3.startMessage(tag, ":loadAd exception ")), 0));
                        }
                    }
                } else {
                    ((ActivityRef) listener).onLoadFailed(context, new AdError2(FormatUtils.concat(tag, ":init failed"), 0));
                    CrashReporter.getInstance().log(tag + ":init failed");
                }
                return;
            }
            case 2: {
                BigoNativeBannerAd bigoNativeBannerAd = (BigoNativeBannerAd) info;
                String tag = bigoNativeBannerAd.tag;
                if (success) {
                    String pid = bigoNativeBannerAd.slotId;
                    Context applicationContext = activity.getApplicationContext();
                    try {
                        // Same flow as the interstitial case, but load exceptions are reported
                        // through the native ad's ActivityBridge listener.
                        NativeAdLoader loader = new NativeAdLoader.Builder().withAdLoadListener(new BigoNativeLoadListener(bigoNativeBannerAd, applicationContext, activity)).build();
                        NativeAdRequest.Builder builder = new NativeAdRequest.Builder().withSlotId(pid);
                        NativeAdRequest request = builder.build();
                        loader.loadAd(request);
                    } catch (Throwable th) {
                        CrashReporter.getInstance().logThrowable(th);
                        ActivityBridge nativeBannerAdListener = bigoNativeBannerAd.listener;
                        if (nativeBannerAdListener != null) {
                            nativeBannerAdListener.logAndNotifyError(applicationContext, new AdError2(StringFormatter.appendThrowable(th, StringUtils3.startMessage(tag, ":loadAd exception ")), 0));
                        }
                    }
                } else {
                    ((ActivityBridge) listener).logAndNotifyError(context, new AdError2(FormatUtils.concat(tag, ":init failed"), 0));
                    CrashReporter.getInstance().log(tag + ":init failed");
                }
                return;
            }
            default: {
                BigoOpenAd bigoOpenAd = (BigoOpenAd) info;
                String tag = bigoOpenAd.tag;
                if (success) {
                    String pid = bigoOpenAd.slotId;
                    Context applicationContext = activity.getApplicationContext();
                    try {
                        SplashAdLoader loader = new SplashAdLoader.Builder().withAdLoadListener(new SplashAdListener(bigoOpenAd, applicationContext, activity)).build();
                        SplashAdRequest.Builder builder = new SplashAdRequest.Builder().withSlotId(pid);
                        Context appContext = applicationContext;
                        // Dereferences the application context so a null one fails here with
                        // NullPointerException, which the outer catch logs and reports.
                        appContext.getClass();
                        int logoResId = bigoOpenAd.logoResId;
                        // Zero means the ad set no logo, so the app icon is tried: logoResId 0
                        // with an icon id of 12 gives withAppLogo(12), while a failed lookup keeps
                        // 0 and sets no logo.
                        if (logoResId == 0) {
                            try {
                                logoResId = appContext.getApplicationInfo().icon;
                            } catch (Throwable th) {
                                CrashReporter.getInstance().logThrowable(th);
                                logoResId = 0;
                            }
                        }
                        if (logoResId != 0) {
                            builder.withAppLogo(logoResId);
                        }
                        // Starts empty so a failed label lookup leaves it empty and
                        // TextUtils.isEmpty skips withAppName.
                        String appName = "";
                        try {
                            appName = appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString();
                        } catch (Throwable th) {
                            CrashReporter.getInstance().logThrowable(th);
                        }
                        if (!TextUtils.isEmpty(appName)) {
                            builder.withAppName(appName);
                        }
                        SplashAdRequest request = builder.build();
                        loader.loadAd(request);
                    } catch (Throwable th) {
                        CrashReporter.getInstance().logThrowable(th);
                        ActivityRef bigoOpenAdLoadCallback = bigoOpenAd.loadCallback;
                        if (bigoOpenAdLoadCallback != null) {
                            bigoOpenAdLoadCallback.onLoadFailed(applicationContext, new AdError2(StringFormatter.appendThrowable(th, StringUtils3.startMessage(tag, ":loadAd exception ")), 0));
                        }
                    }
                } else {
                    ((ActivityRef) listener).onLoadFailed(context, new AdError2(FormatUtils.concat(tag, ":init failed"), 0));
                    CrashReporter.getInstance().log(tag + ":init failed");
                }
                return;
            }
        }
    }
}
