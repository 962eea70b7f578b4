package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Starts the AppLovin MAX SDK before the MAX adapters load, and reports the revenue of their ads.
 * The SDK's stand-in needs no start-up, so a start succeeds at once.
 */
public final class AdSdkInitializer {
    /** The MAX adapters' names in the waterfall (the sdk-key requests). */
    public static final String INTERSTITIAL = "unnamed.MaxInterstitialAdapter";
    public static final String NATIVE = "unnamed.MaxNativeBannerAdapter";
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdSdkInitializer() {
    }

    /** Starts the SDK with the key, then tells the callback on the main thread. */
    public static void initialize(Context context, String sdkKey, final Callback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.loadAd(true);
            }
        });
    }

    /** Logs a paid MAX ad impression to analytics, with the ad unit, placement and format. */
    public static void reportRevenue(Context context, MaxAd ad, String adUnitId, String placement, String adType) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "appLovin");
        bundle.putString("ad_unit_name", adUnitId);
        bundle.putString("ad_placement", placement);
        bundle.putString("ad_format", adType);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, ad.getRevenue());
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        FirebaseAnalytics.getInstance(context).logEvent("ad_impression", bundle);
    }

    /** Hears whether the SDK started. */
    public interface Callback {
        void loadAd(boolean success);
    }
}
