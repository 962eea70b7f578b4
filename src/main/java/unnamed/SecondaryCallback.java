package unnamed;

import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;

import kotlin.Unit;

/**
 * Told when a paywall purchase did not go through (HotActionManager.queryAndPurchase's failure; the argument may be
 * null). Kind 5: the page stops waiting for the store's return; it stays open (guess).
 */
public final class SecondaryCallback implements Mapper {
    public final int kind;
    public final LoginBaseActivity activity;
    public final String value;

    public SecondaryCallback(int kind, LoginBaseActivity activity, String value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public Object invoke(Object error) {
        if (kind == 5) {
            activity.awaitingReturn = false;
        }
        return Unit.INSTANCE;
    }
}
