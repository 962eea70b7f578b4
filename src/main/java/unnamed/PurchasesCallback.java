package unnamed;

import java.util.List;

/** Hears BillingUtils.queryPurchases: the store's purchases as ProInfo rows, or why they could not be read. */
public interface PurchasesCallback {
    void onPurchases(List purchases);

    void onFailed(String message);
}
