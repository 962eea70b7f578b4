/*
 * Runs BillingData.refresh against BillingClient's test purchases and checks PremiumState.premium:
 * false with no purchases, still false for a subscription reported in another purchase state, and
 * true once an in-app purchase is added.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingDataTest {

    /**
     * Clearing the test purchases and resetting premium to null keeps one test's store state out
     * of the next.
     */
    @After
    fun tearDown() {
        BillingClient.clearPurchasesForTest()
        PremiumState.premium = null
    }

    @Test
    fun premiumOnlyWhenTheStoreReportsACompletedPurchase() = runBlocking {
        // With no purchases, refresh sets premium to false rather than leaving it null.
        BillingData.refresh()
        assertEquals(false, PremiumState.premium)
        assertNotNull(BillingData.productDetailsMap["dalravio.gopremiumsubscription"])

        BillingClient.addPurchaseForTest(BillingClient.ProductType.SUBS,
            Purchase("""{"productId":"dalravio.gopremiumsubscription","purchaseState":4,"purchaseToken":"pending"}""", ""))
        BillingData.refresh()
        assertEquals(false, PremiumState.premium)

        BillingClient.addPurchaseForTest(BillingClient.ProductType.INAPP,
            Purchase("""{"productId":"dalravio.gym.gymlog.gymtrainer.gopremium","purchaseState":0,"purchaseToken":"owned"}""", ""))
        BillingData.refresh()
        assertEquals(true, PremiumState.premium)
    }
}
