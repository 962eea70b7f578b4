package unnamed

import android.content.Context
import com.android.billingclient.api.BillingClient

/** Work run once the billing client is connected (kind 1: whether subscriptions are supported, to [callback]). */
class BillingTask(val manager: BillingManager, val callback: SupportResultCallback, val context: Context, val kind: Int) :
    BillingConnectListener {
    override fun onConnected(billingClient: BillingClient) {
        callback.onResult(billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
            .responseCode == BillingClient.BillingResponseCode.OK)
    }

    override fun onFailed(message: String) = callback.onResult(false)
}
