package unnamed;

import android.app.Activity;

/**
 * The Google sign-in's hold on the screen that started it, made by ActivityRecord.createClient;
 * a new sign-in releases the one before.
 */
public final class LoginClient {
    public static int stableFlag;

    public Activity activity;

    LoginClient(Activity activity) {
        this.activity = activity;
    }

    public void release() {
        activity = null;
    }
}
