package unnamed;

import android.app.Activity;

/** A screen's banner ad slot: the ad adapter showing in it, destroyed with the screen. */
public class MediaHelper {
    public BaseAdAdapter adAdapter;

    public final void release(Activity activity) {
        BaseAdAdapter adapter = adAdapter;
        if (adapter != null) {
            adapter.onDestroy(activity);
        }
        adAdapter = null;
    }
}
