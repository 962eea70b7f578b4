package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The main screen's short jobs. 0: after a tab change, an interstitial when one may be shown;
 * 4: the screen goes away: the consent dialog with it; 5: asks for ad consent again (the user has
 * not paid and consent is still needed); the others (1 start, 2 back from sign-in, 3 opened from a
 * notification, 6-8 purchase and sale events, 9 resumed) bring the sale banners up to date.
 */
class MainLaunchCoroutine(val activity: MainActivity, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        withContext(Dispatchers.Main) {
            if (activity.isFinishing && variant != 4) return@withContext
            when (variant) {
                0 -> if (MainActivity.isAdAllowed(activity)) InterstitialAdManager.showAd(activity, null, null)
                4 -> activity.dismissConsentDialog()
                5 -> suspendCoroutineUninterceptedOrReturn<Any?> { MainActivity.requestConsent(activity, it) }
                else -> activity.updateBanners()
            }
        }
        return Unit
    }
}
