package unnamed;

import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;

/**
 * A paywall page's step by kind. 2: after the other sign-in, without premium (GuideCoroutine 1): the same purchase
 * restore as after the Google sign-in (LoginBaseActivity.beginAccountRestore). Guess: the first commit shows no body.
 */
public final class GuideAction implements Runnable {
    public final LoginBaseActivity activity;
    public final int kind;

    public GuideAction(LoginBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && !activity.isFinishing()) {
            LoginBaseActivity.beginAccountRestore(activity, LoginBaseActivity.SCREEN_NAME);
        }
    }
}
