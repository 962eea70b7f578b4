/*
 * Forwards AppLovin MAX native ad events for one MaxNativeBannerAdapter to the adapter's
 * ActivityBridge and logs each event through CrashReporter. On load it stores the ad in the
 * adapter and inflates the adapter's root layout from the activity. It then places the native ad
 * view in that layout's linear layout and hands the result to the bridge. Finally it registers a
 * revenue listener and resumes the bridge. Click and failure events notify the bridge and log.
 * Every handler requires the adapter's listener to be set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import dalravio.gym.gymlog.gymtrainer.R;

public final class NativeAdListener2 extends MaxNativeAdListener {
    /**
     * context is the activity used for inflation and attachView; context2 goes to the other bridge
     * calls and to the revenue listener.
     */
    public final Activity context;
    public final Context context2;
    public final MaxNativeBannerAdapter holder;

    public NativeAdListener2(MaxNativeBannerAdapter maxNativeBannerAdapter, Activity activity, Context context) {
        this.holder = maxNativeBannerAdapter;
        this.context = activity;
        this.context2 = context;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        // The getClass calls act as null checks: a null ad throws NullPointerException before any
        // work.
        maxAd.getClass();
        MaxNativeBannerAdapter maxNativeBannerAdapter = this.holder;
        ActivityBridge activityBridge = maxNativeBannerAdapter.adLoadListener;
        // A null adLoadListener always ends in a throw, so the bridge must be set before the
        // loader reports events.
        if (activityBridge == null) {
            ObjectUtils.requireNonNull("listener");
            throw null;
        }
        activityBridge.attachToContext(this.context2, new AdEvent("MX", "NC", maxNativeBannerAdapter.adUnitId));
        CrashReporter logger3 = CrashReporter.getInstance();
        LogUtils.appendAndLog(new StringBuilder(), maxNativeBannerAdapter.tag, ":onNativeAdClicked", logger3);
    }

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
        str.getClass();
        maxError.getClass();
        super.onNativeAdLoadFailed(str, maxError);
        MaxNativeBannerAdapter maxNativeBannerAdapter = this.holder;
        String tag = maxNativeBannerAdapter.tag;
        ActivityBridge activityBridge = maxNativeBannerAdapter.adLoadListener;
        if (activityBridge == null) {
            ObjectUtils.requireNonNull("listener");
            throw null;
        }
        // The same message, made of the tag, error code and error text, goes to the bridge as an
        // AdError2 and to CrashReporter.
        Integer code = Integer.valueOf(maxError.getCode());
        String message = maxError.getMessage();
        activityBridge.logAndNotifyError(this.context2, new AdError2(tag + ":onNativeAdLoadFailed, errorCode : " + code + " -> " + message, 0));
        CrashReporter.getInstance().log(tag + ":onNativeAdLoadFailed, errorCode : " + maxError.getCode() + " -> " + maxError.getMessage());
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        maxAd.getClass();
        MaxNativeBannerAdapter maxNativeBannerAdapter = this.holder;
        maxNativeBannerAdapter.ad = maxAd;
        View inflate = LayoutInflater.from(this.context).inflate(maxNativeBannerAdapter.rootLayoutId, null);
        inflate.getClass();
        ((LinearLayout) inflate.findViewById(R.id.ad_native_banner_root_linearLayout)).addView(maxNativeAdView);
        ActivityBridge activityBridge = maxNativeBannerAdapter.adLoadListener;
        if (activityBridge == null) {
            ObjectUtils.requireNonNull("listener");
            throw null;
        }
        activityBridge.attachView(this.context, inflate, new AdEvent("MX", "NC", maxNativeBannerAdapter.adUnitId));
        // The revenue listener is attached only if the adapter holds a loader; a null loader skips
        // it with no error.
        MaxNativeAdLoader maxNativeAdLoader = maxNativeBannerAdapter.nativeAdLoader;
        if (maxNativeAdLoader != null) {
            maxNativeAdLoader.setRevenueListener(new CompletionTask(29, this.context2, maxNativeBannerAdapter));
        }
        ActivityBridge activityBridge2 = maxNativeBannerAdapter.adLoadListener;
        if (activityBridge2 == null) {
            ObjectUtils.requireNonNull("listener");
            throw null;
        }
        // Called after attachView and after the revenue listener is set, so both are in place
        // before the bridge resumes.
        activityBridge2.onResume(this.context2);
        CrashReporter logger3 = CrashReporter.getInstance();
        LogUtils.appendAndLog(new StringBuilder(), maxNativeBannerAdapter.tag, ":onNativeAdLoaded", logger3);
    }
}
