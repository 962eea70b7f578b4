package unnamed;

import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A paywall page's callback, by kind. Kind 2: the page's pending wait (CallbackHolder's onFailure) failed: the page's
 * loading dialog goes away so the user can try again (guess: nothing in the tree shows more).
 */
public final class ActivityAction implements Function0<Unit> {
    public final LoginBaseActivity activity;
    public final int kind;

    public ActivityAction(LoginBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        loading.LoadingDialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
