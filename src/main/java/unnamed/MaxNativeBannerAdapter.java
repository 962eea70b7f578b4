/*
 * Loads AppLovin MAX native banner ads for an activity. loadAd checks the activity and ad config,
 * then reads layout ids, a common config string and the SDK key from the config's extras Bundle.
 * If the key is missing it reports an error to the listener; otherwise it starts SDK
 * initialization with an AdLoader2 that carries this adapter and the activity. createNativeAdView
 * inflates the chosen layout and binds its title, body, icon, options and call-to-action views,
 * and destroy destroys the ad through the loader and clears both.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import dalravio.gym.gymlog.gymtrainer.R;

public final class MaxNativeBannerAdapter extends BaseAdAdapter {
    public AdConfig adConfig;
    public ActivityBridge adLoadListener;
    public MaxAd ad;
    public String commonConfig;
    public MaxNativeAdLoader nativeAdLoader;
    public String sdkKey;
    public final String tag = "MaxNativeBanner";
    /**
     * These defaults stay in place until loadAd reads layout_id and root_layout_id from the
     * extras.
     */
    public int layoutId = R.layout.ad_native_banner;
    public int rootLayoutId = R.layout.ad_native_banner_root;
    /**
     * Set by loadAd from the config; getDescription appends it to the tag, giving MaxNativeBanner@
     * followed by the id.
     */
    public String adUnitId = "";

    public MaxNativeBannerAdapter() {
        super(0);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public String getDescription() {
        return StringFormatter.join(new StringBuilder().append(this.tag).append('@'), this.adUnitId);
    }

    @Override
    public void destroy(Activity activity) {
        try {
            if (this.nativeAdLoader == null) {
            }
            MaxNativeAdLoader maxNativeAdLoader = this.nativeAdLoader;
            // Both references are cleared after the loader destroys the ad, so a repeated destroy
            // finds no loader and does nothing.
            if (maxNativeAdLoader != null) {
                maxNativeAdLoader.destroy(this.ad);
            }
            this.nativeAdLoader = null;
            this.ad = null;
        } catch (Throwable logged) {
            CrashReporter logger = CrashReporter.getInstance();
            if (activity != null) {
                activity.getApplicationContext();
            }
            logger.logException(logged);
        }
    }


    @Override
    public void loadAd(final Activity context, final AdLoadParams params, final AdCallback adLoadListener) {
        CrashReporter logger = CrashReporter.getInstance();
        // Logs the tag followed by :load at the start of every load attempt.
        StringFormatter.appendLabel(new StringBuilder(), this.tag, ":load", logger);
        // A null activity or a missing adConfig falls through to the final error report, and no
        // fields are changed.
        if (context != null) {
            AdConfig adConfig = params.adConfig;
            if (adConfig != null) {
                // The callback is cast to ActivityBridge, so any other AdCallback type throws
                // ClassCastException here and in the final error path.
                this.adLoadListener = (ActivityBridge) adLoadListener;
                this.adConfig = adConfig;
                Bundle extrasBundle = (Bundle) adConfig.extras;
                // Without an extras Bundle, the previous layout ids and sdkKey are kept, so a key
                // set by an earlier load still passes the check below.
                if (extrasBundle != null) {
                    this.commonConfig = extrasBundle.getString("common_config", "");
                    AdConfig adConfig2 = this.adConfig;
                    Bundle extras = (Bundle) adConfig2.extras;
                    // The getInt defaults equal the field initializers, so a missing key restores
                    // the default layout.
                    this.layoutId = extras.getInt("layout_id", R.layout.ad_native_banner);
                    AdConfig adConfig3 = this.adConfig;
                    Bundle extras2 = (Bundle) adConfig3.extras;
                    this.rootLayoutId = extras2.getInt("root_layout_id", R.layout.ad_native_banner_root);
                    AdConfig adConfig4 = this.adConfig;
                    this.sdkKey = ((Bundle) adConfig4.extras).getString("sdk_key", "");
                }
                String adSdkKey = this.sdkKey;
                // Null and zero-length keys are both rejected with error code 0, and
                // initialization is not attempted.
                if (adSdkKey == null || adSdkKey.length() == 0) {
                    this.adLoadListener.logAndNotifyError(context, new AdError2(FormatUtils.concat(this.tag, ": Please set sdk key!"), 0));
                    return;
                }
                AdConfig adConfig5 = this.adConfig;
                // The cast assumes that adUnitId holds a String.
                this.adUnitId = (String) adConfig5.adUnitId;
                Context appContext = context.getApplicationContext();
                String adSdkKey2 = this.sdkKey;

                // Initialization gets the application context, and AdLoader2 receives the
                // listener, this adapter and the activity; loadAd returns right after handing them
                // off.
                AdSdkInitializer.initialize(appContext, adSdkKey2, new AdLoader2(2, this.adLoadListener, this, context));

                return;
            }
        }
        ((ActivityBridge) adLoadListener).logAndNotifyError(context, new AdError2(FormatUtils.concat(this.tag, ":Please check params is right."), 0));
    }

    public final MaxNativeAdView createNativeAdView(Activity activity) {
        Context appContext = activity.getApplicationContext();
        View root = LayoutInflater.from(activity).inflate(this.layoutId, null);
        // A custom layout_id must contain ad_choices_linearLayout, because its layout params are
        // changed next, as well as every id bound below.
        LinearLayout linearLayout = root.findViewById(R.id.ad_choices_linearLayout);
        ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
        // Sets the ad choices container to 24 dp; for example, density 2.0 gives (int)(2.0 * 24) =
        // 48 px.
        params.height = (int) (activity.getResources().getDisplayMetrics().density * 24.0f);

        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(root).setTitleTextViewId(R.id.ad_title_textview).setBodyTextViewId(R.id.ad_describe_textview).setIconImageViewId(R.id.ad_icon_imageview).setOptionsContentViewGroupId(R.id.ad_choices_linearLayout).setCallToActionButtonId(R.id.ad_action_button).build();
        // The bound views come from the root inflated with the activity, while the ad view itself
        // is given the application context.
        return new MaxNativeAdView(binder, appContext);
    }
}
