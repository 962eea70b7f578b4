package unnamed

import billing.BillingData

/**
 * The offer pages' product prices, from the Play products the billing data loaded (BillingData.productDetailsMap):
 * a subscription's offer picked by base plan and offer tag (a blank one matches any), or a one-time product's price.
 */
object OfferPurchaser {

    /** Whether the products' details are loaded. */
    @JvmStatic
    fun isReady(): Boolean = BillingData.productDetailsMap.isNotEmpty()

    @JvmStatic
    fun queryOffer(purchaser: OfferPurchaser, productId: String, basePlanId: String, offerTag: String, extra: Any?, defaults: Int): OfferInfo =
        purchaser.findProduct(productId, basePlanId, offerTag)

    fun findProduct(productId: String, basePlanId: String, offerTag: String = ""): OfferInfo {
        val product = BillingData.productDetailsMap[productId] ?: return OfferInfo("", "", 0L, false)
        val offers = product.subscriptionOfferDetails
        if (offers.isNullOrEmpty()) {
            val oneTime = product.oneTimePurchaseOfferDetails ?: return OfferInfo("", "", 0L, false)
            return OfferInfo(oneTime.formattedPrice, oneTime.priceCurrencyCode, oneTime.priceAmountMicros, false)
        }
        val offer = offers.firstOrNull {
            (basePlanId.isEmpty() || it.basePlanId == basePlanId) && (offerTag.isEmpty() || offerTag in it.offerTags)
        } ?: offers.first()
        val phases = offer.pricingPhases.pricingPhaseList
        val regular = phases.lastOrNull() ?: return OfferInfo("", "", 0L, false)
        return OfferInfo(regular.formattedPrice, regular.priceCurrencyCode, regular.priceAmountMicros, phases.size > 1)
    }
}
