/*
 * Receives the outcome of a Bigo splash ad load for a BigoOpenAd. A loaded ad is logged with its
 * style and skippability, stored on the owner, given an interaction listener, and followed by work
 * posted to the activity's UI thread. An error is logged with its code and message, and that text
 * is also posted to the UI thread in an ErrorRunnable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.SplashAd;

public final class SplashAdListener implements AdLoadListener {
    public final BigoOpenAd owner;
    public final Context context;
    public final Activity activity;

    public SplashAdListener(BigoOpenAd owner, Context context, Activity activity) {
        this.owner = owner;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        SplashAd splashAd = (SplashAd) ad;
        // A non-SplashAd fails at the cast with ClassCastException; a null ad fails here with
        // NullPointerException.
        splashAd.getClass();
        CrashReporter.getInstance().log(this.owner.tag + ":onAdLoaded style = " + splashAd.getStyle() + ", skippable = " + splashAd.isSkippable());
        this.owner.splashAd = splashAd;
        splashAd.setAdInteractionListener(new LifecycleHandler(this.context, this.owner, false, 20));
        this.activity.runOnUiThread(new ActionRunnable4(13, this.owner, this.context));
    }

    @Override
    public final void onError(AdError error) {
        error.getClass();
        String str = this.owner.tag + ":onError " + error.getCode() + ": " + error.getMessage();
        CrashReporter.getInstance().log(str);
        this.activity.runOnUiThread(new ErrorRunnable(this.owner, this.context, str, 7));
    }
}
