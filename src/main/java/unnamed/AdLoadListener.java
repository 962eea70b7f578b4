package unnamed;

import android.app.Activity;

import splashlisteners.SplashAdCallback;

/** Passes the splash ad's load result on to the splash. */
public final class AdLoadListener {
    public final Activity activity;
    public final SplashAdCallback callback;

    public AdLoadListener(Activity activity, SplashAdCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void onAdLoaded() {
        callback.onAdLoaded();
    }

    public void onAdFailed() {
        callback.onAdFailed();
    }
}
