/*
 * On a connected client, builds one product-details query from the stored ids and product type and
 * hands the answer to the stored listener. If the connection fails, it only logs the message.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Once the billing client is connected: asks for the details of the product ids (of one product type) and hands
 * them to the listener (BillingUtils' SwitchableHolder kind 1, a ProductDetailsResponseListener role).
 */
public final class SkuDetailsConnectCallback implements BillingConnectListener {
    public final BillingManager manager;
    public final ArrayList productIds;
    public final String productType;
    public final Context context;
    public final Object listener;

    public SkuDetailsConnectCallback(BillingManager manager, ArrayList productIds, String productType, Context context, Object listener) {
        this.manager = manager;
        this.productIds = productIds;
        this.productType = productType;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onConnected(BillingClient billingClient) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Every id must be a String or this cast throws, and all products share the single
        // productType given.
        for (Object id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) id).setProductType(productType).build());
        }
        // listener must implement ProductDetailsResponseListener or this cast throws; the billing
        // library answers it asynchronously, after this method returns.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (ProductDetailsResponseListener) listener);
    }

    @Override
    public void onFailed(String message) {
        // A failed connection only reaches the log, with the failure message after a fixed prefix;
        // the listener is never called in this case.
        BillingManager.log(context, "querySkuDetails error:" + message);
    }
}
