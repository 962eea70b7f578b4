/*
 * Queries the user's purchases once the billing client is connected: subscriptions first, then
 * one-time (in-app) purchases, gathered into one list for the PurchaseQueryListener. The two
 * queries are chained, so the in-app query starts only after the subscription query answers OK. A
 * non-OK answer at either step sends its debug message to onFailed, and onPurchases is then not
 * called. When the connection itself fails, the failure is logged through BillingManager.log and
 * passed on.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/** Once the billing client is connected: reads the subscriptions, then the one-time purchases, and hands both on. */
public final class BillingConnectCallback implements BillingConnectListener {
    public final BillingManager manager;
    public final Context context;
    public final PurchaseQueryListener listener;

    public BillingConnectCallback(BillingManager manager, Context context, PurchaseQueryListener listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onConnected(BillingClient billingClient) {
        // One list shared by both callbacks; because the second query starts inside the first
        // callback, the two adds never overlap.
        final List<Purchase> all = new ArrayList<>();
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (subsResult, subs) -> {
            if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.onFailed(subsResult.getDebugMessage());
                return;
            }
            all.addAll(subs);
            // Runs only after subscriptions were read, so a subscription failure also skips this
            // query.
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (result, inApp) -> {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    listener.onFailed(result.getDebugMessage());
                    return;
                }
                all.addAll(inApp);
                // The list holds the subscriptions first, then the in-app purchases.
                listener.onPurchases(all);
            });
        });
    }

    @Override
    public void onFailed(String message) {
        BillingManager.log(context, "queryPurchase error:" + message);
        listener.onFailed(message);
    }
}
