/*
 * Loads, checks and releases a Bigo splash ad for the ad adapter framework. loadAd reads the app
 * id, logo resource and slot id from the config. If either id is empty it reports failure to the
 * callback; otherwise it hands an AdLoadTask to InitGate.requestInit. isAdAvailable, showAd and
 * destroy all work on the shared splashAd field, and destroy also drops the stored load callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.SplashAd;

public final class BigoOpenAd extends AdapterBase {
    /**
     * Prefixes every log line and error message; getDescription also pairs it with the slot id.
     */
    public final String tag = "BigoOpenAd";
    public String appId = "";
    public String slotId = "";
    public AdConfig adConfig;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Keeps its earlier value when the server bundle has no "app_logo" entry, because that value
     * is passed as the default.
     */
    public int logoResId;
    /**
     * Set at the start of loadAd, before any validation, and cleared by destroy.
     */
    public ActivityRef loadCallback;
    /**
     * Cleared by destroy, after which isAdAvailable returns false.
     */
    public SplashAd splashAd;

    public BigoOpenAd() {
        super(0);
    }

    @Override
    public final boolean isAdAvailable() {
        // An ad that is held but expired counts as unavailable, so showAd reports false for it.
        Ad ad = this.splashAd;
        return ad != null && !ad.isExpired();
    }

    @Override
    public final void showAd(Activity activity, ShowCallback callback) {
        activity.getApplicationContext();
        try {
            boolean loaded = isAdAvailable();
            if (loaded) {
                CrashReporter.getInstance().log(this.tag + ":show");
                SplashAd adInstance = this.splashAd;
                if (adInstance != null) {
                    
                }
                // The callback receives true whenever an unexpired ad is held.
                callback.onResult(true);
            } else {
                CrashReporter.getInstance().log(this.tag + ":show failed, no available ad");
                callback.onResult(false);
            }
        } catch (Throwable error) {
            CrashReporter.getInstance().logError(error);
            callback.onResult(false);
        }
    }

    @Override
    public final void destroy(Activity activity) {
        CrashReporter.getInstance().log(this.tag + ":destroy");
        try {
            SplashAd adInstance = this.splashAd;
            if (adInstance != null) {
                // The listener is detached before destroy so the released ad has no listener left
                // attached.
                adInstance.setAdInteractionListener(null);
            }
            Ad ad = this.splashAd;
            if (ad != null) {
                ad.destroy();
            }
            // Once these are nulled, a repeated destroy only writes the log line.
            this.splashAd = null;
            this.loadCallback = null;
        } catch (Throwable error) {
            CrashReporter logger = CrashReporter.getInstance();
            if (activity != null) activity.getApplicationContext();
            logger.logError(error);
        }
    }

    @Override
    public final String getDescription() {
        // With slot "123" this yields "BigoOpenAd@123"; before any load it yields "BigoOpenAd@".
        return this.tag + '@' + this.slotId;
    }

    @Override
    public final void loadAd(Activity activity, AdLoadParams loadParams, AdCallback callback) {
        Context context = activity.getApplicationContext();
        CrashReporter.getInstance().log(this.tag + ":load");
        // A null params object or config fails at once, without writing a log line.
        if (loadParams != null && (loadParams.config != null)) {
            AdConfig config = loadParams.config;
            // This cast runs outside the try, so a callback that is not an ActivityRef throws out
            // of loadAd.
            this.loadCallback = (ActivityRef) callback;
            try {
                this.adConfig = config;
                
                // If params is not a Bundle, the cast throws inside the try and is reported as a
                // load exception.
                Bundle serverParams = (Bundle) config.params;
                if (serverParams != null) {
                    // A bundle without "app_id" sets appId to "". A null bundle leaves the appId
                    // from any earlier load in place.
                    String str = serverParams.getString("app_id", "");
                    this.appId = str;

                    this.logoResId = serverParams.getInt("app_logo", this.logoResId);
                }

                // The app id is checked before the slot id, so only the first empty one is
                // reported.
                if (TextUtils.isEmpty(this.appId)) {
                    AdError2 adError = new AdError2(this.tag + ":appId is empty", 0);
                    ((ActivityRef) callback).onLoadFailed(context, adError);
                    CrashReporter.getInstance().log(this.tag + ":appId is empty");
                    return;
                }

                String str = (String) this.adConfig.slotId;
                this.slotId = str;

                if (TextUtils.isEmpty(str)) {
                    AdError2 adError = new AdError2(this.tag + ":slotId is empty", 0);
                    ((ActivityRef) callback).onLoadFailed(context, adError);
                    CrashReporter.getInstance().log(this.tag + ":slotId is empty");
                    return;
                }
                // Loading continues only through InitGate, with the task carrying this adapter,
                // the activity and the callback.
                InitGate.requestInit(
                        activity,
                        this.appId,
                        new AdLoadTask(this, activity, (ActivityRef) callback, context, 3));

            } catch (Throwable error) {
                // Any throwable in the steps above is logged and also reported as a failed load.
                CrashReporter.getInstance().logError(error);
                AdError2 adErrorException = new AdError2(this.tag + ":load exception " + error, 0);
                ((ActivityRef) callback).onLoadFailed(context, adErrorException);
            }
        } else {
            AdError2 adError = new AdError2(this.tag + ":Please check params is right.", 0);
            ((ActivityRef) callback).onLoadFailed(context, adError);
        }
    }
}
