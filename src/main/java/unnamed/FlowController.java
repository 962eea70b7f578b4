package unnamed;

import android.app.Activity;

import loading.LoadingDialog;

/**
 * The login page's wait after a sign-in succeeded: start() shows a spinner until the account's data has come
 * (the page's next sync event calls stop()); guess from the page's calls.
 */
public class FlowController {
    public final Activity activity;
    public LoadingDialog loading;

    public FlowController(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        if (loading == null && !activity.isFinishing()) {
            loading = LoadingDialog.show(activity);
        }
    }

    public void stop() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
