// Stand-in for Play Billing's BillingClient: connects, lists the products asked for (each
// subscription with its one base-plan offer, as a store lists it to an unpaid user too; no prices),
// and answers unpaid: no purchase, no active subscription, and no purchase flow can be completed.
// Only a test's own call (addPurchaseForTest) puts a purchase in.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static final List<Purchase> testPurchases = new ArrayList<>();
    private static final List<String> testPurchaseTypes = new ArrayList<>();

    private boolean ready;

    BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: the purchase that queryPurchasesAsync then reports for the given product type. */
    public static synchronized void addPurchaseForTest(String productType, Purchase purchase) {
        testPurchaseTypes.add(productType);
        testPurchases.add(purchase);
    }

    /** For tests only: forgets every purchase that a test put in. */
    public static synchronized void clearPurchasesForTest() {
        testPurchaseTypes.clear();
        testPurchases.clear();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Here the client becomes ready and reports OK at once, on the calling thread; Play Billing
     * binds to the Play service and reports setup later.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>());
            return;
        }
        // A product id that no store knows still gets details here, with the id as title and name;
        // Play Billing leaves such ids out of the list.
        List<ProductDetails> list = new ArrayList<>();
        try {
            for (QueryProductDetailsParams.Product product : params.products) {
                JSONObject json = new JSONObject().put("productId", product.productId).put("type", product.productType)
                        .put("title", product.productId).put("name", product.productId);
                if (ProductType.SUBS.equals(product.productType)) {
                    json.put("subscriptionOfferDetails", new JSONArray().put(new JSONObject().put("basePlanId", "base")
                            .put("offerIdToken", product.productId + ":base").put("pricingPhases", new JSONArray().put(new JSONObject()))));
                }
                list.add(new ProductDetails(json.toString()));
            }
        } catch (JSONException e) {
            listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.DEVELOPER_ERROR, e.getMessage()), new ArrayList<>());
            return;
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), list);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>());
            return;
        }
        List<Purchase> list = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (int i = 0; i < testPurchases.size(); i++) {
                if (testPurchaseTypes.get(i).equals(params.productType)) {
                    list.add(testPurchases.get(i));
                }
            }
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), list);
    }

    /** Consumes the owned purchase with the token: only a purchase that a test put in can be owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        if (!ready) {
            listener.onConsumeResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), params.purchaseToken);
            return;
        }
        synchronized (BillingClient.class) {
            for (int i = 0; i < testPurchases.size(); i++) {
                JSONObject json = testPurchases.get(i).c;
                if (json.optString("token", json.optString("purchaseToken")).equals(params.purchaseToken)) {
                    testPurchases.remove(i);
                    testPurchaseTypes.remove(i);
                    listener.onConsumeResponse(new BillingResult(BillingResponseCode.OK, ""), params.purchaseToken);
                    return;
                }
            }
        }
        listener.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user."), params.purchaseToken);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available on this device.");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here, and build does not check for it; Play Billing's build throws unless
         * pending purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            // The listener is not passed on, so it is never called; Play Billing's client reports
            // each purchase update to it.
            return new BillingClient();
        }
    }

    /** Subscriptions are supported by the stand-in store (none can be bought). */
    public BillingResult isFeatureSupported(String feature) {
        // The feature argument is ignored here, so any feature is OK while connected; Play Billing
        // answers for the named feature.
        return new BillingResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED, "");
    }

    public interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
        int DEVELOPER_ERROR = 5;
        int ITEM_NOT_OWNED = 8;
    }
}
