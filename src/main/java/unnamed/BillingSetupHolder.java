package unnamed;

import android.content.Context;

/** A purchase query's set-up: its context, the timed callback it answers (TimingHolder), and who handles each purchase. */
public final class BillingSetupHolder {
    public final Context context;
    public final Object callback;
    public final PurchaseHandler handler;

    public BillingSetupHolder(Context context, TimingHolder callback, PurchaseHandler handler) {
        this.context = context;
        this.callback = callback;
        this.handler = handler;
    }
}
