package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * The main screen's start-up condition by kind (MainActivity.waitForCondition: true makes the start-up wait until the
 * screen is resumed again). Kind 1, the last step when no sale reminder is pending: opens the greeting of the sale
 * running now, if any, and answers whether it opened (guess: the reminder path, SwitchTask 18, opens the same page).
 */
public final class ActivityActionHandler implements Function0<Boolean> {
    public final MainActivity activity;
    public final int kind;

    public ActivityActionHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        ActionPair current = SubscriptionProvider.getCurrent();
        if (current == null) {
            return Boolean.FALSE;
        }
        SubscriptionProvider.openSale(activity, -1, (CountdownState) current.first, "main_start", null);
        return Boolean.TRUE;
    }
}
