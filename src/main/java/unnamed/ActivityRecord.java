package unnamed;

import android.app.Activity;

public final class ActivityRecord {
    /** The sign-in client for the screen that starts a Google sign-in. */
    public static LoginClient createClient(Activity activity) {
        return new LoginClient(activity);
    }
}
