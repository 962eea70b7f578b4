package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The sign-in pages' result handling: instance is the callback the welcome, login and account pages pass to
 * GoogleLoginManager.signIn; a handler holds one sign-in in progress (its page's context, progress dialog and callback).
 */
public final class LoginResultHandler {
    public static final LoginCallback instance = new LoginCallback() {
    };

    public boolean inProgress;
    public LoginCallback callback;
    public Context context;
    public Dialog progress;
}
