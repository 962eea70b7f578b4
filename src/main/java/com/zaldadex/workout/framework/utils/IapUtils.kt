package com.zaldadex.workout.framework.utils

import billing.BillingData
import com.android.billingclient.api.Purchase
import java.util.concurrent.ConcurrentHashMap

/** The paywall's billing helpers: the known purchases by product id and the store query. */
object IapUtils {
    /** Debug switch: treat Google Play subscriptions as unavailable. */
    @JvmStatic
    var gpSubscriptionsDisabled = false

    /** The purchases the store reported, by product id (none while billing answers unpaid). */
    @JvmField
    val purchaseMap = ConcurrentHashMap<String, Purchase>()

    /** Asks the store again for the products and the user's purchases. */
    suspend fun queryPurchases() {
        BillingData.refresh()
    }
}
