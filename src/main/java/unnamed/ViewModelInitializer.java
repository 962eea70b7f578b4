package unnamed;

import dalravio.gym.gymlog.gymtrainer.sale.christmas.ChristmasGreetingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Christmas greeting page's callbacks, by kind: 0 its presenter's timeout closes the greeting
 * (exitWithAnimation; guess), 1 its log state from the intent (LogLevel).
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final ChristmasGreetingActivity activity;
    public final int kind;

    public ViewModelInitializer(ChristmasGreetingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new LogLevel(activity.getIntent());
        }
        if (!activity.isFinishing()) {
            activity.exitWithAnimation();
        }
        return Unit.INSTANCE;
    }
}
