package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

/**
 * The sign-in pages' result handling: instance is the callback the welcome, login and account pages pass to
 * GoogleLoginManager.signIn; a handler holds one sign-in in progress (its page's context, progress dialog and callback).
 */
public final class LoginResultHandler {
    public static final LoginCallback instance = (host, result) -> {
        // The pages hear it as their sign-in event, under its hidden name as they list it: the sign-in page itself,
        // or on the main screen the me tab, whose account row started it.
        String event = StringUtils.decode("", "");
        if (host instanceof MainActivity) {
            for (Fragment fragment : ((MainActivity) host).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MeFragment) {
                    ((MeFragment) fragment).onCommand(event, result);
                }
            }
        } else if (host instanceof BaseActivity) {
            ((BaseActivity) host).onEvent(event, result);
        }
    };

    public boolean inProgress;
    public LoginCallback callback;
    /** The sign-in page (its toasts and dialogs show there). */
    public android.app.Activity context;
    public Dialog progress;
    /** The sign-in page as a lifecycle owner (its follow-up steps run in its scope). */
    public LoginOwner owner;
}
