package unnamed;

import android.app.Dialog;

/**
 * The sign-in pages' result handling: instance is the callback the welcome, login and account pages pass to
 * GoogleLoginManager.signIn; a handler holds one sign-in in progress (its page's context, progress dialog and callback).
 */
public final class LoginResultHandler {
    public static final LoginCallback instance = new LoginCallback() {
    };

    public boolean inProgress;
    public LoginCallback callback;
    /** The sign-in page (its toasts and dialogs show there). */
    public android.app.Activity context;
    public Dialog progress;
    /** The sign-in page as a lifecycle owner (its follow-up steps run in its scope). */
    public LoginOwner owner;
}
