/*
 * Adapts a Bigo native ad to the base ad adapter. load checks the ad config, reads the app id and
 * layout ids from the config's extras Bundle and the slot id from the config, then hands off to
 * InitGate.requestInit with an AdLoadTask. A null config, an empty app id, an empty slot id or a
 * thrown exception is reported as an AdError2 through the ActivityBridge callback, and loading
 * stops. destroy detaches the interaction listener, destroys the native ad and drops both
 * references. onPause and onResume do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import dalravio.gym.gymlog.gymtrainer.R;

import sg.bigo.ads.api.NativeAd;

public final class BigoNativeBannerAd extends BaseAdAdapter {
    public AdConfig adConfig;
    public ActivityBridge listener;
    public NativeAd nativeAd;
    public final String tag = "BigoNativeBanner";
    public String appId = "";
    public String slotId = "";
    /**
     * Default layouts, replaced in load only when the extras hold "layout_id" or "root_layout_id".
     */
    public int layoutId = R.layout.ad_native_banner;
    public int rootLayoutId = R.layout.ad_native_banner_root;

    public BigoNativeBannerAd() {
        super(0);
    }

    @Override
    public final void destroy(Activity activity) {
        CrashReporter logger = CrashReporter.getInstance();
        LogUtils.appendAndLog(new StringBuilder(), this.tag, ":destroy", logger);
        // Any failure during teardown is printed rather than thrown, so callers of destroy never
        // see an exception from here.
        try {
            NativeAd nativeAd = this.nativeAd;
            // The listener is detached before destroy, and both fields are nulled even when no ad
            // was loaded.
            if (nativeAd != null) {
                nativeAd.setAdInteractionListener(null);
            }
            NativeAd nativeAd2 = this.nativeAd;
            if (nativeAd2 != null) {
                nativeAd2.destroy();
            }
            this.nativeAd = null;
            this.listener = null;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final String describe() {
        // Yields the tag, '@' and the slot id; before a successful load the slot id is still
        // empty, giving "BigoNativeBanner@".
        return StringFormatter.appendAndBuild(new StringBuilder().append(this.tag).append('@'), this.slotId);
    }

    @Override
    public final void load(Activity activity, AdLoadParams adLoadParams, AdCallback adCallback) {
        Context applicationContext = activity.getApplicationContext();
        CrashReporter logger = CrashReporter.getInstance();
        LogUtils.appendAndLog(new StringBuilder(), this.tag, ":load", logger);
        AdConfig adConfig = adLoadParams.adConfig;
        // A missing config is reported before the callback is stored, so destroy has no listener
        // to clear in that case.
        if (adConfig == null) {
            ((ActivityBridge) adCallback).logAndNotifyError(applicationContext, new AdError2(FormatUtils.concat(this.tag, ":Please check params is right."), 0));
            return;
        }
        ActivityBridge activityBridge = (ActivityBridge) adCallback;
        // The callback is kept so destroy can drop it later.
        this.listener = activityBridge;
        try {
            this.adConfig = adConfig;
            Bundle bundle = (Bundle) adConfig.extras;
            // Without extras, appId keeps its current value, which starts empty, so the appId
            // check below fails.
            if (bundle != null) {
                String string = bundle.getString("app_id", "");
                string.getClass();
                this.appId = string;
                this.layoutId = bundle.getInt("layout_id", this.layoutId);
                this.rootLayoutId = bundle.getInt("root_layout_id", this.rootLayoutId);
            }
            if (TextUtils.isEmpty(this.appId)) {
                activityBridge.logAndNotifyError(applicationContext, new AdError2(this.tag + ":appId is empty", 0));
                CrashReporter.getInstance().logMessage((this.tag + ":appId is empty"));
                return;
            }
            AdConfig adConfig2 = this.adConfig;
            if (adConfig2 == null) {
                ObjectUtils.throwUninitialized("adConfig");
                throw null;
            }
            String str = (String) adConfig2.slotId;
            // A null slot id throws NullPointerException here, which the catch below reports as a
            // load exception.
            str.getClass();
            this.slotId = str;
            if (TextUtils.isEmpty(str)) {
                activityBridge.logAndNotifyError(applicationContext, new AdError2(this.tag + ":slotId is empty", 0));
                CrashReporter.getInstance().logMessage((this.tag + ":slotId is empty"));
                return;
            }
            String stageOneName = InitGate.stageOneName;
            // Loading continues through an AdLoadTask of kind 2 that carries this adapter, the
            // activity, the callback and the application context.
            InitGate.requestInit(activity, this.appId, new AdLoadTask(this, activity, activityBridge, applicationContext, 2));
        } catch (Throwable th) {
            // Any exception from the steps above is logged and then reported with the tag, ":load
            // exception " and the throwable.
            CrashReporter.getInstance().logThrowable(th);
            String str2 = this.tag;
            activityBridge.logAndNotifyError(applicationContext, new AdError2(StringFormatter.appendError(th, StringUtils3.builderOf(str2, ":load exception ")), 0));
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
