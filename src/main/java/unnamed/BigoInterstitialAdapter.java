/*
 * Wraps a BIGO interstitial ad behind the AdapterBase contract. load validates the params, reads
 * the app id from the config's extras Bundle and the slot id from the config. It then calls
 * InitGate.requestInit with an AdLoadTask built from this adapter, the activity, the callback and
 * the context. isAdAvailable and show both depend on the interstitialAd field, and destroy
 * detaches and releases that ad and clears the stored callback. Failures inside the guarded blocks
 * are logged and reported through the callback rather than thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;

public final class BigoInterstitialAdapter extends AdapterBase {
    public final String tag = "BigoInterstitial";
    public String appId = "";
    public String slotId = "";
    public AdConfig adConfig;
    public InterstitialAd interstitialAd;
    public ActivityRef loadCallback;

    public BigoInterstitialAdapter() {
        super(0);
    }

    @Override
    public final boolean isAdAvailable() {
        // An ad counts as available only while one is held and not expired. After destroy the
        // field is null, so this returns false.
        Ad ad = this.interstitialAd;
        if (ad == null) {
            return false;
        }
        return !ad.isExpired();
    }

    @Override
    public final void show(Activity activity, ShowCallback showCallback) {
        activity.getApplicationContext();
        boolean isReady;
        // Any exception from the availability check is logged and reported as a failed show
        // instead of reaching the caller.
        try {
            isReady = isAdAvailable();
        } catch (Throwable th) {
            CrashReporter.getInstance().logError(th);
            showCallback.onResult(false);
            return;
        }
        String str = this.tag;
        try {
            if (isReady) {
                CrashReporter.getInstance().log(str + ":show");
                InterstitialAd interstitialAd = this.interstitialAd;
                if (interstitialAd != null) {
                    // no show call is made on the loaded ad
                }
                showCallback.onResult(true);
                return;
            }
            CrashReporter.getInstance().log(str + ":show failed, no available ad");
            showCallback.onResult(false);
        } catch (Throwable th2) {
            CrashReporter.getInstance().logError(th2);
            showCallback.onResult(false);
        }
    }

    @Override
    public final void destroy(Activity activity) {
        CrashReporter logger = CrashReporter.getInstance();
        String str = this.tag;
        StringUtils3.logJoined(new StringBuilder(), str, ":destroy", logger);
        // The interaction listener is detached before destroy, so no callback reaches this adapter
        // during teardown. Both fields are then nulled, so later isAdAvailable calls return false.
        try {
            Ad ad = this.interstitialAd;
            if (ad != null) {
                ad.setAdInteractionListener(null);
            }
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            this.interstitialAd = null;
            this.loadCallback = null;
        } catch (Throwable th) {
            CrashReporter errorLogger = CrashReporter.getInstance();
            if (activity != null) {
                activity.getApplicationContext();
            }
            errorLogger.logError(th);
        }
    }

    @Override
    public final String getDescription() {
        return StringUtils3.appendToString(new StringBuilder().append(this.tag).append('@'), this.slotId);
    }

    @Override
    public final void load(Activity activity, AdLoadParams adLoadParams, AdCallback adCallback) {
        Context applicationContext = activity.getApplicationContext();
        CrashReporter logger = CrashReporter.getInstance();
        StringBuilder sb = new StringBuilder();
        String str = this.tag;
        StringUtils3.logJoined(sb, str, ":load", logger);
        // Missing params or a missing config fail at once, before loadCallback is stored.
        if (adLoadParams == null || adLoadParams.config == null) {
            AdError2 adLo = new AdError2(FormatUtils.concat(str, ":Please check params is right."), 0);
            ((ActivityRef) adCallback).onLoadFailed(applicationContext, adLo);
            return;
        }
        // Stored before the id checks, so loadCallback keeps this callback even when a later check
        // fails.
        this.loadCallback = (ActivityRef) adCallback;
        try {
            AdConfig adConfig = adLoadParams.config;
            this.adConfig = adConfig;
            // An extras object that is not a Bundle throws ClassCastException here, and the catch
            // below turns it into a load failure. A null bundle leaves appId at its earlier value.
            Bundle bundle = (Bundle) adConfig.extras;
            if (bundle != null) {
                String string = bundle.getString("app_id", "");
                this.appId = string;
            }
            if (TextUtils.isEmpty(this.appId)) {
                AdError2 adLo2 = new AdError2(str + ":appId is empty", 0);
                ((ActivityRef) adCallback).onLoadFailed(applicationContext, adLo2);
                CrashReporter.getInstance().log(str + ":appId is empty");
                return;
            }
            AdConfig adConfig2 = this.adConfig;
            // adConfig was assigned from a non-null config just above, so this
            // uninitialized-property guard does not fire on this path.
            if (adConfig2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                throw null;
            }
            String str2 = (String) adConfig2.slotId;
            this.slotId = str2;
            if (TextUtils.isEmpty(str2)) {
                AdError2 adLo3 = new AdError2(str + ":slotId is empty", 0);
                ((ActivityRef) adCallback).onLoadFailed(applicationContext, adLo3);
                CrashReporter.getInstance().log(str + ":slotId is empty");
                return;
            }
            String gateTag = InitGate.stageTwoName;
            // Both ids are non-empty here; the AdLoadTask (kind 1) carries the adapter, activity,
            // callback and application context into the init request for appId.
            InitGate.requestInit(activity, this.appId, new AdLoadTask(this, activity, (ActivityRef) adCallback, applicationContext, 1));
        } catch (Throwable th) {
            // An exception in validation or in the init request becomes a load failure whose
            // message StringUtils3 builds from the tag, a ':load exception ' prefix and the
            // exception.
            CrashReporter errorLogger = CrashReporter.getInstance();
            errorLogger.logError(th);
            ((ActivityRef) adCallback).onLoadFailed(applicationContext, new AdError2(StringUtils3.withMessage(th, StringUtils3.builder(str, ":load exception ").toString()), 0));
        }
    }

}
