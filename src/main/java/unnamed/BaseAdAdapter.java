package unnamed;

import android.app.Activity;

/** One ad network's banner or native-banner slot: besides loading, it follows its screen's pause, resume and stop. */
public abstract class BaseAdAdapter extends AdapterBase {

    public BaseAdAdapter(int kind) {
        super(kind);
    }

    public void onShow(Activity activity, AdLoadParams params, AdCallback callback) {
        loadAd(activity, params, callback);
    }

    public void onActivityReady(Activity activity) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void pauseAd() {
        onPause();
    }

    public void resumeAd() {
        onResume();
    }

    public void onDestroy(Activity activity) {
        destroy(activity);
    }

    public String getAdUnitId() {
        return "";
    }

    public String getDebugTag() {
        return getDescription();
    }
}
