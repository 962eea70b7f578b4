package unnamed;

import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login page's events when it was opened from home (LoginBaseActivity.runIfSourceHome), by kind: 0 the page
 * stopped, 1 sign-in tapped; each logged with the page's screen name (the other sources log theirs in place).
 */
public final class TrackingAction implements Function0<Unit> {
    public final LoginBaseActivity activity;
    public final int kind;

    public TrackingAction(LoginBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The event names are hidden strings (one pair per kind in the app; the stand-ins are alike).
        Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), activity.getScreenName());
        return Unit.INSTANCE;
    }
}
