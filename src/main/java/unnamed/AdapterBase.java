package unnamed;

import android.app.Activity;

/** One ad network's full-screen ad slot: it loads one ad, tells whether it is ready, shows it and frees it. */
public abstract class AdapterBase {
    public final int kind;

    public AdapterBase(int kind) {
        this.kind = kind;
    }

    public boolean isAdAvailable() {
        return false;
    }

    public boolean isReady() {
        return isAdAvailable();
    }

    public void load(Activity activity, AdLoadParams params, AdCallback callback) {
    }

    public void loadAd(Activity activity, AdLoadParams params, AdCallback callback) {
        load(activity, params, callback);
    }

    public void show(Activity activity, ShowCallback callback) {
        callback.onResult(false);
    }

    public void showAd(Activity activity, ShowCallback callback) {
        show(activity, callback);
    }

    public void checkAvailability(Activity activity, ShowCallback callback) {
        show(activity, callback);
    }

    public void checkAdReady(Activity activity, ShowCallback callback) {
        show(activity, callback);
    }

    public void destroy(Activity activity) {
    }

    public void destroyAd(Activity activity) {
        destroy(activity);
    }

    public String getDescription() {
        return getClass().getSimpleName();
    }

    public String describe() {
        return getDescription();
    }

    public String getInstanceId() {
        return getDescription();
    }

    /** The waterfall's reports on this adapter's ad (LifecycleHandler's banner role): each is logged. */
    public void notifyLoaded(android.content.Context context) {
        CrashReporter.getInstance().log(describe() + ":loaded");
    }

    public void notifyImpression(android.content.Context context) {
        CrashReporter.getInstance().log(describe() + ":impression");
    }

    public void notifyClick(android.content.Context context) {
        CrashReporter.getInstance().log(describe() + ":click");
    }

    public void notifyFailure(android.content.Context context, String error) {
        CrashReporter.getInstance().log(describe() + ":failed " + error);
    }

    // The Meta mediation rewarded-ad role (RewardedInterstitialAdapter): the load callback and the adapter's utilities;
    // no Meta ad ever loads here.
    public com.google.android.gms.ads.mediation.MediationAdLoadCallback loadCallback;
    public MediaUtils utils;

    public AdapterBase(com.google.android.gms.ads.mediation.MediationAdLoadCallback loadCallback, MediaUtils utils) {
        this(0);
        this.loadCallback = loadCallback;
        this.utils = utils;
    }

    /** The kind of full-screen experience the Meta ad is asked for. */
    public com.facebook.ads.AdExperienceType getExperienceType() {
        return com.facebook.ads.AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED;
    }
}
