package unnamed;

import com.android.billingclient.api.BillingClient;

/** Hears whether the billing service could be reached: with the connected client, or why not. */
public interface BillingConnectListener {
    void onConnected(BillingClient billingClient);

    void onFailed(String message);
}
