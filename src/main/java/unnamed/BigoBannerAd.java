/*
 * Banner adapter for the Bigo SDK. onShow checks the load parameters, reads app_id from the config
 * extras and the slot id from the config, and reports each failure through the ActivityBridge
 * callback. When both ids are present, it passes an AdLoadTask to InitGate to continue the load.
 * onActivityReady tears down any held BigoAdView and clears its references, and onPause and onStop
 * do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;

import sg.bigo.ads.ad.banner.BigoAdView;

public final class BigoBannerAd extends BaseAdAdapter {

    public final String tag = "BigoBanner";
    /**
     * Set from the extras' app_id in onShow; it keeps its earlier value when the extras are null.
     */
    public String appId = "";
    public String slotId = "";

    public ActivityBridge activityBridge;
    public AdConfig adConfig;

    /**
     * Detached, destroyed and set to null by onActivityReady.
     */
    public BigoAdView bigoAdView;

    public BigoBannerAd() {
        super(0);
    }

    @Override
    public final String getAdUnitId() {
        // Joins the tag and '@' with slotId through StringConcat; slotId is empty until onShow
        // reads it.
        return StringConcat.appendAndBuild(new StringBuilder().append(tag).append('@'), slotId);
    }

    @Override
    public final void onShow(Activity activity, AdLoadParams params, AdCallback callback) {
        // Throws NullPointerException at once when activity is null.
        activity.getClass();
        Context applicationContext = activity.getApplicationContext();
        CrashReporter logger = CrashReporter.getInstance();
        LogUtils.appendAndLog(new StringBuilder(), tag, ":load", logger);
        // Without a config nothing can be read, so the failure is reported before the callback is
        // stored; every path casts the callback, so it must be an ActivityBridge.
        if (params.config == null) {
            AdFailure adError = new AdFailure(FormatUtils.concat(tag, ":Please check params is right."), 0);
            ((ActivityBridge) callback).logAndNotifyError(applicationContext, adError);
            return;
        }
        activityBridge = (ActivityBridge) callback;
        try {
            AdConfig adConfig = params.config;
            this.adConfig = adConfig;
            // Extras must be a Bundle; a missing app_id becomes an empty string and fails the
            // check below.
            Bundle arguments = (Bundle) adConfig.extras;
            if (arguments != null) {
                String stringAppId = arguments.getString("app_id", "");
                stringAppId.getClass();
                appId = stringAppId;
            }
            if (TextUtils.isEmpty(appId)) {
                AdFailure adError = new AdFailure(tag + ":appId is empty", 0);
                ((ActivityBridge) callback).logAndNotifyError(applicationContext, adError);
                CrashReporter.getInstance().warn(tag + ":appId is empty");
                return;
            }
            AdConfig adConfig2 = this.adConfig;
            if (adConfig2 == null) {
                ObjectUtils.throwUninitializedProperty("adConfig");
                throw null;
            }
            // The slot id must be a String; a null value throws at getClass and is handled by the
            // catch below.
            String stringSlotId = (String) adConfig2.slotId;
            stringSlotId.getClass();
            slotId = stringSlotId;
            if (TextUtils.isEmpty(stringSlotId)) {
                AdFailure adError = new AdFailure(tag + ":slotId is empty", 0);
                ((ActivityBridge) callback).logAndNotifyError(applicationContext, adError);
                CrashReporter.getInstance().warn(tag + ":slotId is empty");
                return;
            }

            // Both ids are non-empty here, and the rest of the load is handed to AdLoadTask, which
            // InitGate receives together with appId.
            InitGate.requestInit(activity, appId, new AdLoadTask(this, activity, (ActivityBridge) callback, applicationContext, 0));
        } catch (Throwable e) {
            CrashReporter.getInstance().logException(e);
            ((ActivityBridge) callback).logAndNotifyError(applicationContext,
                    new AdFailure(StringConcat.appendMessage(e, StringUtils3.builder(tag, ":load exception ")), 0));
        }
    }

    @Override
    public final void onActivityReady(Activity activity) {
        CrashReporter logger = CrashReporter.getInstance();
        LogUtils.appendAndLog(new StringBuilder(), tag, ":destroy", logger);
        try {
            BigoAdView bigoAdView2 = bigoAdView;
            if (bigoAdView2 != null) {
                // The listener is cleared first, so the view reports no interactions while it is
                // being torn down.
                bigoAdView2.setAdInteractionListener(null);
            }
            BigoAdView bigoAdView3 = bigoAdView;
            if (bigoAdView3 != null) {}
            // Detach the banner from its parent before releasing it
            BigoAdView bigoAdView4 = bigoAdView;
            if (bigoAdView4 != null) {
                Object o = bigoAdView4.getParent();
                ViewParent parent = (ViewParent) o;
                // Only a ViewGroup parent can remove the view; any other kind of parent is left
                // alone.
                ViewGroup parentViewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parentViewGroup != null) {
                    parentViewGroup.removeView(bigoAdView);
                }
            }

            BigoAdView bigoAdView5 = bigoAdView;
            if (bigoAdView5 != null) {
                bigoAdView5.destroy();
            }
            // Clearing both references means a second call does nothing beyond logging.
            bigoAdView = null;
            activityBridge = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }
}
