package unnamed;

import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayIapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Black Friday sale page's small callbacks, by kind: 0 the countdown ran out (the "sale ended" text takes its
 * place), 1 its log state from the intent (LogLevel), 2 its purchase session holder (PurchaseDelegate), whose
 * session ending closes the page (guess, as ClickCallback for the Christmas page).
 */
public final class BlackFridayActions implements Function0<Object> {
    public final BlackFridayIapActivity activity;
    public final int kind;

    public BlackFridayActions(BlackFridayIapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                SaleDialogBinding binding = activity.getBinding();
                SaleBannerHelper.toggleCountdownVisibility(binding.countdownView, binding.tvSaleEnded, true);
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
