package billing

import billingprefs.BillingPrefs
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.zaldadex.workout.framework.utils.BillingUtils
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppHolder
import unnamed.BillingConnectListener
import unnamed.BillingManager

/** The premium products as the store lists them, and whether the store reports one as owned. */
object BillingData {
    private const val SUBSCRIPTION_ID = "dalravio.gopremiumsubscription"
    private const val ONE_TIME_ID = "dalravio.gym.gymlog.gymtrainer.gopremium"

    /** The same map as BillingUtils.detailsCache, which the purchase pages and HotActionManager.queryAndPurchase read. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val productDetailsMap = BillingUtils.detailsCache as ConcurrentHashMap<String, ProductDetails>

    /** Premium is sold as a subscription, unless Google Play can't sell subscriptions here. */
    @JvmStatic
    val useSubscription: Boolean
        get() = !BillingPrefs.gpSubscriptionsUnsupported

    /** The products' details, read from the store again first when [reload] (a paywall page after sign-in, GuideCoroutine 3). */
    suspend fun loadItems(reload: Boolean): List<ProductDetails> {
        if (reload) refresh()
        return productDetailsMap.values.toList()
    }

    /**
     * Reads the products' details and the user's purchases from the store; premium is owned when
     * the store reports a completed purchase of either product. Without a connection or an answer,
     * nothing changes.
     */
    suspend fun refresh() {
        val context = AppHolder.app ?: return
        val client = suspendCancellableCoroutine<BillingClient?> { continuation ->
            BillingManager.getInstance().runWhenConnected(context, object : BillingConnectListener {
                override fun onConnected(billingClient: BillingClient) = continuation.resume(billingClient)

                override fun onFailed(message: String) = continuation.resume(null)
            })
        } ?: return
        queryDetails(client, SUBSCRIPTION_ID, BillingClient.ProductType.SUBS)
        queryDetails(client, ONE_TIME_ID, BillingClient.ProductType.INAPP)
        val subscriptions = queryPurchases(client, BillingClient.ProductType.SUBS) ?: return
        val oneTime = queryPurchases(client, BillingClient.ProductType.INAPP) ?: return
        PremiumState.premium = (subscriptions + oneTime).any { purchase ->
            purchase.b() == 1 && (SUBSCRIPTION_ID in purchase.a() || ONE_TIME_ID in purchase.a())
        }
    }

    private suspend fun queryDetails(client: BillingClient, productId: String, productType: String) {
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        val list = suspendCancellableCoroutine<List<ProductDetails>> { continuation ->
            client.queryProductDetailsAsync(params) { result, details ->
                continuation.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) details else emptyList())
            }
        }
        for (details in list) {
            productDetailsMap[details.productId] = details
        }
    }

    private suspend fun queryPurchases(client: BillingClient, productType: String): List<Purchase>? {
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        return suspendCancellableCoroutine { continuation ->
            client.queryPurchasesAsync(params) { result, purchases ->
                continuation.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) purchases else null)
            }
        }
    }
}
