package unnamed;

import dalravio.gym.gymlog.gymtrainer.sale.christmas.ChristmasIapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Christmas sale page's small callbacks, by kind: 0 the countdown ran out (the "offer ended" text takes its
 * place), 1 its log state from the intent (LogLevel), 2 its purchase session holder (PurchaseDelegate), whose
 * session ending closes the page (guess).
 */
public final class ClickCallback implements Function0<Object> {
    public final ChristmasIapActivity activity;
    public final int kind;

    public ClickCallback(ChristmasIapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                BannerBinding binding = activity.getBinding();
                SaleBannerHelper.toggleCountdownVisibility(binding.countdownView, binding.tvOfferEnded, true);
                return Unit.INSTANCE;
            case 1:
                return new LogLevel(activity.getIntent());
            default:
                return new PurchaseDelegate(new WorkoutShareController(activity, () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                }));
        }
    }
}
