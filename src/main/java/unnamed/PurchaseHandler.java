package unnamed;

import android.content.Context;

import com.android.billingclient.api.Purchase;

/** Handles one purchase that a query found (acknowledges it, grants what it bought). */
public interface PurchaseHandler {
    void onPurchase(Context context, Purchase purchase);
}
