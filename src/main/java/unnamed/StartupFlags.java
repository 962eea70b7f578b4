package unnamed;

import android.app.Activity;

/** What the main screen's start-up has done in this process. */
public final class StartupFlags {
    /** True until the main screen has been created once in this process. */
    public static boolean coldStart = true;
    /** The review prompt was considered in this start. */
    public static boolean checked;
    /** The start-up's remote check allowed the prompt. */
    public static boolean enabled;

    /** The main screen was created: later starts in this process are warm. */
    public static void onMainCreated(Activity activity) {
        coldStart = false;
    }

    /**
     * The start-up's rate prompt: shows the app's five-star rate dialog (DelegateHolder.showConsentDialog); callback
     * (ResponseContainer kind 21) is resumed with true when the dialog closes, or with false at once when it could
     * not be shown. tag is the caller's hidden log tag (not used by the dialog).
     */
    public static void launch(Activity activity, String tag, ResponseContainer callback) {
        BillingClientHolder listener = new BillingClientHolder(0, false);
        listener.callback = callback;
        new DelegateHolder(activity).showConsentDialog(activity, listener);
        if (!listener.showing) {
            callback.resume(false);
        }
    }

    private StartupFlags() {
    }
}
