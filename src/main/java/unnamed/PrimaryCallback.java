package unnamed;

import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run when a paywall purchase went through (LoginBaseActivity.beginAccountRestore, HotActionManager.queryAndPurchase).
 * Kind 14: the page handles it as a successful result for the source it was opened from (dispatchLoginResult).
 */
public final class PrimaryCallback implements Function0<Unit> {
    public final int kind;
    public final LoginBaseActivity activity;
    public final String value;

    public PrimaryCallback(int kind, LoginBaseActivity activity, String value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        if (kind == 14) {
            activity.awaitingReturn = false;
            LoginBaseActivity.dispatchLoginResult(activity, 0, value);
        }
        return Unit.INSTANCE;
    }
}
