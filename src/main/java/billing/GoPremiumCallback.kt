/*
 * Turns the store's answer to a one-time purchase flow into app state. On a match it records
 * premium in memory, sets the consent flag and saves both premium preferences before running the
 * success action; any other answer runs the fail action and changes nothing.
 */
package billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import iapactions.PurchaseFailAction
import iapactions.PurchaseSuccessAction
import prefs.PremiumPrefs
import unnamed.HotActionManager

/** The one-time premium purchase's result: premium only when the store reports that product purchased, else the fail action. */
class GoPremiumCallback(
    val productDetails: ProductDetails,
    val onSuccess: PurchaseSuccessAction,
    val onFail: PurchaseFailAction,
    val activity: Activity
) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A null list with an OK code counts as empty and fails, and a purchase whose a() lacks
        // this product's id does not count, even when b() is 1.
        val bought = result.responseCode == BillingClient.BillingResponseCode.OK &&
            purchases.orEmpty().any { it.b() == 1 && productDetails.productId in it.a() }
        if (bought) {
            // State is written before onSuccess runs, so the success action already sees premium
            // as owned.
            PremiumState.premium = true
            HotActionManager.setConsent(true)
            PremiumPrefs.premiumPurchased = true
            PremiumPrefs.premiumActive = true
            onSuccess.execute()
        } else {
            onFail.execute()
        }
    }
}
