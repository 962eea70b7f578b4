package unnamed;

import java.util.ArrayList;

/** A purchase query under way (ActivityBridge's PurchaseCallback role): the purchases gathered and the query's set-up. */
public final class BillingHolder {
    public final Object purchases = new ArrayList();
    public final Object setup;

    public BillingHolder(BillingSetupHolder setup) {
        this.setup = setup;
    }
}
