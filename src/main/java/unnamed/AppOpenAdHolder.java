package unnamed;

import android.app.Activity;

/**
 * One app-open ad slot of AppOpenAdManager/AppOpenAdManager2: the placement's request list is loaded
 * into it and it is shown once loaded. Ads stay off here, so it never loads and shows nothing.
 */
public final class AppOpenAdHolder {
    public BaseDelegate delegate;
    /** Told whether the ad was shown. */
    public ShowCallback listener;
    /** Run when the shown ad closes. */
    public Object callback;
    public AdRequestList requests;

    public boolean isLoaded() {
        return false;
    }

    public void load(Activity activity, AdRequestList requests) {
        this.requests = requests;
    }

    public void show(Activity activity, ShowCallback listener) {
        this.listener = listener;
        listener.onResult(false);
    }
}
