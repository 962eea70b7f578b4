/*
 * Keeps one Play Billing client for the app. runWhenConnected either hands a ready client over at
 * once or queues the caller and starts at most one connection; when setup finishes, every queued
 * caller gets the client or the same error. launchBillingFlow and consume both reach the client
 * this way. Purchase updates go to the listener of the flow in progress, which is cleared as it is
 * read, so each update reaches at most one flow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import billingcallback.ConsumeCallback;

/**
 * The app's one Play Billing connection: connects on demand, hands the ready client to whoever
 * waits for it, and launches purchase flows, passing their outcome to the flow's listener.
 */
public final class BillingManager {
    private static final String TAG = "BillingManager";
    /**
     * Created eagerly and shared through getInstance.
     */
    private static final BillingManager INSTANCE = new BillingManager();

    /**
     * Set only after a setup that answered OK; reset to null on a failed setup or a disconnect, so
     * the next request connects again.
     */
    public BillingClient billingClient;
    /**
     * True from startConnection until setup finishes or the service disconnects; it keeps a second
     * client from being built meanwhile.
     */
    public boolean isConnecting;
    /**
     * Callers waiting for the connection in progress; emptied when setup finishes.
     */
    public ArrayList pendingListeners = new ArrayList();
    /**
     * Receives the current purchase flow's outcome; set when a flow is launched and cleared when
     * an update arrives or the launch fails.
     */
    private PurchasesUpdatedListener flowListener;

    public static BillingManager getInstance() {
        return INSTANCE;
    }

    /**
     * The context is not used; messages go to the log at info level under TAG.
     */
    public static void log(Context context, String message) {
        Log.i(TAG, message);
    }

    /**
     * Turns a response code into a name for log lines, for example 7 into "ITEM_ALREADY_OWNED";
     * codes not listed, such as 9, become "UNKNOWN".
     */
    public static String describeResponseCode(int responseCode) {
        switch (responseCode) {
            case -3:
                return "SERVICE_TIMEOUT";
            case -2:
                return "FEATURE_NOT_SUPPORTED";
            case -1:
                return "SERVICE_DISCONNECTED";
            case 0:
                return "OK";
            case 1:
                return "USER_CANCELED";
            case 2:
                return "SERVICE_UNAVAILABLE";
            case 3:
                return "BILLING_UNAVAILABLE";
            case 4:
                return "ITEM_UNAVAILABLE";
            case 5:
                return "DEVELOPER_ERROR";
            case 6:
                return "ERROR";
            case 7:
                return "ITEM_ALREADY_OWNED";
            case 8:
                return "ITEM_NOT_OWNED";
            case 12:
                return "NETWORK_ERROR";
            default:
                return "UNKNOWN";
        }
    }

    /** Tells analytics which products a purchase holds, so that the order can be matched to the user. */
    public static void sendMappingEvent(Context context, Purchase purchase) {
        Bundle bundle = new Bundle();
        bundle.putString("product_id", String.valueOf(purchase.a()));
        // optString yields an empty string when the purchase JSON has no orderId.
        bundle.putString("order_id", purchase.c.optString("orderId"));
        FirebaseAnalytics.getInstance(context).logEvent("billing_mapping", bundle);
    }

    /**
     * Gives the listener the connected client: at once when the client is ready, else once the
     * connection that this starts (or that is already starting) is set up.
     */
    public synchronized void runWhenConnected(Context context, BillingConnectListener listener) {
        BillingClient client = billingClient;
        // A client that exists but is no longer ready is not used; the caller is queued as if none
        // existed.
        if (client != null && client.isReady()) {
            listener.onConnected(client);
            return;
        }
        // Queued before the isConnecting check, so a caller arriving during a connection still
        // hears its result.
        pendingListeners.add(listener);
        if (isConnecting) {
            return;
        }
        isConnecting = true;
        // The application context is used so that the client does not hold on to the calling
        // activity.
        final Context appContext = context.getApplicationContext();
        final BillingClient newClient = BillingClient.newBuilder(appContext)
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
                        // Read and cleared together; an update with no flow waiting is dropped.
                        PurchasesUpdatedListener listener = flowListener;
                        flowListener = null;
                        if (listener != null) {
                            listener.onPurchasesUpdated(result, purchases);
                        }
                    }
                })
                .enablePendingPurchases()
                .build();
        newClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                String error = null;
                // State changes are made under the lock, and listeners are called only after it is
                // released.
                synchronized (BillingManager.this) {
                    isConnecting = false;
                    if (result != null && result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        billingClient = newClient;
                    } else {
                        billingClient = null;
                        // For example, code 3 gives "onBillingSetupFinished error:3 #
                        // BILLING_UNAVAILABLE".
                        error = result == null ? "onBillingSetupFinished error:billingResult == null"
                                : "onBillingSetupFinished error:" + result.getResponseCode() + " # " + describeResponseCode(result.getResponseCode());
                    }
                }
                log(appContext, error == null ? "onBillingSetupFinished OK" : error);
                ArrayList pending;
                synchronized (BillingManager.this) {
                    // The queue is copied and emptied under the lock, so a caller that re-queues
                    // from inside a callback waits for the next connection instead of joining this
                    // loop.
                    pending = new ArrayList(pendingListeners);
                    pendingListeners.clear();
                }
                for (Object item : pending) {
                    if (error == null) {
                        ((BillingConnectListener) item).onConnected(newClient);
                    } else {
                        ((BillingConnectListener) item).onFailed(error);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                synchronized (BillingManager.this) {
                    billingClient = null;
                    isConnecting = false;
                }
                log(appContext, "onBillingServiceDisconnected");
            }
        });
    }

    /**
     * Launches the purchase flow for the products; the listener hears the flow's outcome, or the
     * reason it could not start.
     */
    public void launchBillingFlow(final Activity activity, final List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList,
            final PurchasesUpdatedListener listener) {
        log(activity, "launchBillingFlow");
        runWhenConnected(activity, new BillingConnectListener() {
            @Override
            public void onConnected(BillingClient billingClient) {
                // Set before the launch, so an update that arrives during the flow finds its
                // listener.
                flowListener = listener;
                BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                BillingResult result = billingClient.launchBillingFlow(activity, params);
                // A launch that fails gives no later update, so the listener is cleared and told
                // at once with the result and no purchases.
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    flowListener = null;
                    log(activity, "launchBillingFlow error:" + result.getResponseCode() + " # " + describeResponseCode(result.getResponseCode()));
                    listener.onPurchasesUpdated(result, null);
                }
            }

            @Override
            public void onFailed(String message) {
                // A connection failure reaches the listener as a null result and null purchases,
                // so it must accept a null result.
                listener.onPurchasesUpdated(null, null);
            }
        });
    }

    /** Consumes the purchase, so that it can be bought again; the callback hears how it went. */
    public void consume(final Context context, final Purchase purchase, final ConsumeCallback callback) {
        // A null purchase fails at once, without connecting.
        if (purchase == null) {
            callback.onConsumeFailed("purchase is null");
            return;
        }
        log(context, "consume:" + purchase.a());
        runWhenConnected(context, new BillingConnectListener() {
            @Override
            public void onConnected(BillingClient billingClient) {
                // The token is read from the purchase JSON field "token", falling back to
                // "purchaseToken"; if both are absent, an empty token is sent.
                String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(token).build();
                billingClient.consumeAsync(params, new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult result, String purchaseToken) {
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            log(context, "consume OK");
                            callback.onConsumeSuccess();
                        } else {
                            // For example, code 8 gives "consume error:8 # ITEM_NOT_OWNED", which
                            // is both logged and passed to the callback.
                            String message = "consume error:" + result.getResponseCode() + " # " + describeResponseCode(result.getResponseCode());
                            log(context, message);
                            callback.onConsumeFailed(message);
                        }
                    }
                });
            }

            @Override
            public void onFailed(String message) {
                callback.onConsumeFailed(message);
            }
        });
    }
}
