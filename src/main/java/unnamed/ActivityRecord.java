package unnamed;

import android.app.Activity;

public final class ActivityRecord implements RoundDialogCallback {
    private static final ActivityRecord INSTANCE = new ActivityRecord(0);
    /** 22 the default track loader's config, 24 the custom guide result page's companion, 28 the install-error notice's button. */
    public final int kind;

    public ActivityRecord(int kind) {
        this.kind = kind;
    }

    /** The install-error notice's positive button: nothing beyond closing the notice (guess). */
    @Override
    public void onClick() {
    }

    public static ActivityRecord getInstance() {
        return INSTANCE;
    }

    /** The record of the page being shown (BaseGuideFragment's lifecycle log). */
    public static ActivityRecord current() {
        return INSTANCE;
    }

    /** Notes the page that the user moved to in the crash reports' log. */
    public static void setCurrentPage(String page) {
        CrashReporter.INSTANCE.log(page);
    }

    /** The sign-in client for the screen that starts a Google sign-in. */
    public static LoginClient createClient(Activity activity) {
        return new LoginClient(activity);
    }
}
