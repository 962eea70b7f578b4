/*
 * Sends an ad SDK init result to the UI thread. onInitResult builds a UiCallback from the mode,
 * this listener and the success flag, then posts it through the stored activity's runOnUiThread.
 */
package unnamed;

import android.app.Activity;

public final class AdmobInitListener implements InitListener {

    public final AdCallback   adHolder;
    public final BaseDelegate callback;
    public final Activity     activity;
    /**
     * Chooses the UiCallback variant: 0 to 2 pass through unchanged, and any other value becomes
     * 3.
     */
    public final int          mode;

    public AdmobInitListener(int mode, AdCallback adHolder, BaseDelegate callback, Activity activity) {
        this.mode = mode;
        this.callback = callback;
        this.activity = activity;
        this.adHolder = adHolder;
    }

    @Override
    public final void onInitResult(boolean success) {
        switch (this.mode
        ){
            case 0: {
                this.activity.runOnUiThread(new UiCallback(0, this, success));
                return;
            }
            case 1: {
                activity.runOnUiThread(new UiCallback(1, this, success));
                return;
            }
            case 2: {
                activity.runOnUiThread(new UiCallback(2, this, success));
                return;
            }
            // Only this fallback path logs the result before posting; for example, mode 7 logs it
            // and then runs UiCallback(3, this, success).
            default:
                CrashReporter.getInstance().log("AdmobOpenAd:Admob init " + success);
                activity.runOnUiThread(new UiCallback(3, this, success));

        }
    }
}
