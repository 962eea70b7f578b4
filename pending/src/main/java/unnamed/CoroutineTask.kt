package unnamed

import android.app.Activity
import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies told apart by kind. 15: the main screen's start-up full-screen ad: shows the ad that is ready
 * (InterstitialAds.showAdIfAllowed) on the main thread and runs the callback once it was shown. 17: the guide
 * offer's yearly product: its price per day, one string per character, becomes the offer's price digits (kept as
 * they were when the product has no price).
 */
class CoroutineTask private constructor(
    @JvmField val activity: Activity?,
    @JvmField val callback: Function0<*>?,
    private val owner: Any?,
    private val offer: Any?,
    private val items: List<String>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(activity: Activity, callback: Function0<*>, continuation: Continuation<*>?, kind: Int) :
        this(activity, callback, null, null, null, kind)

    constructor(owner: Any?, offer: Any?, items: List<String>, continuation: Continuation<*>?, kind: Int) :
        this(null, null, owner, offer, items, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val viewModel = owner as GymOfferViewModel
                if (!items.isNullOrEmpty()) {
                    viewModel.itemsFlow.value = items
                }
            }
            else -> {
                val host = activity ?: return
                val done = callback
                host.runOnUiThread {
                    InterstitialAds.showAdIfAllowed(host, ShowCallback { shown -> if (shown) done?.invoke() })
                }
            }
        }
    }
}
