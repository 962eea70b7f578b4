package unnamed

import com.android.billingclient.api.ProductDetails
import com.zaldadex.workout.framework.utils.BillingUtils

/**
 * The products the guide's offer pages show, from the store details already read (BillingUtils.detailsCache):
 * first the subscriptions, then the one-time products (guess: the generating page only caches them by id).
 */
object GuideActionLoader {
    private fun cached(): List<ProductDetails> = BillingUtils.detailsCache.values.filterIsInstance<ProductDetails>()

    suspend fun loadFirstBatch(): List<ProductDetails> = cached().filter { it.subscriptionOfferDetails != null }

    suspend fun loadSecondBatch(): List<ProductDetails> = cached().filter { it.subscriptionOfferDetails == null }
}
