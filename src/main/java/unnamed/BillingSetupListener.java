/*
 * Notified when the billing connection finishes setup, with its result, or disconnects.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

public interface BillingSetupListener {
    public void onBillingServiceDisconnected();

    public void onBillingSetupFinished(BillingResult billingResult);
}
