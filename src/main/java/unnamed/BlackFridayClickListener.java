package unnamed;

import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayIapActivity;

import kotlin.Unit;

/**
 * The Black Friday sale page's taps, by kind: 0 the dim overlay and 2 the link below the card leave the page as back
 * does (guess), 1 the claim button buys the sale's product (HotActionManager.queryAndPurchase; bought: the page
 * closes; failed: it stays).
 */
public final class BlackFridayClickListener implements Mapper {
    public final BlackFridayIapActivity activity;
    public final int kind;

    public BlackFridayClickListener(BlackFridayIapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 1) {
            HotActionManager.queryAndPurchase(activity, StringUtils.decode("", ""), () -> {
                activity.finish();
                return Unit.INSTANCE;
            }, error -> null);
        } else {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
