package unnamed;

import android.app.Activity;

import com.inmobi.sdk.SdkInitializationListener;

/** Hears InMobi's SDK start for the ad store and page it was started for (the stand-in SDK reports nothing). */
public final class InMobiInitCallback extends SdkInitializationListener {
    public final ReferenceCleaner store;
    public final Activity activity;

    public InMobiInitCallback(ReferenceCleaner store, Activity activity) {
        this.store = store;
        this.activity = activity;
    }
}
