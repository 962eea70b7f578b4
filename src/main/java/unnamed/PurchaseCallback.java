/*
 * Receives a billing result together with an untyped list of results.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchaseCallback {

    public void onPurchases(BillingResult billingResult, List list);
}
