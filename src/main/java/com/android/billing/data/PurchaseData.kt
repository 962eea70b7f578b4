/*
 * Holds the purchased SKU strings and checks whether a given SKU appears among them.
 */
package com.android.billing.data

import androidx.annotation.Keep

@Keep
data class PurchaseData(val purchaseList: MutableList<String> = ArrayList()) {
    fun isPurchased(sku: String) = purchaseList.contains(sku)
}
