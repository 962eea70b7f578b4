package unnamed;

import android.app.Activity;

public final class ActivityRecord {
    private static final ActivityRecord INSTANCE = new ActivityRecord();

    public static ActivityRecord getInstance() {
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
