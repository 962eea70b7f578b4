package unnamed

import android.app.Activity
import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies told apart by kind. 15: the main screen's start-up full-screen ad: shows the ad that is ready
 * (InterstitialAds.showAdIfAllowed) on the main thread and runs the callback once it was shown. 17: the guide
 * offer's yearly product: its price per day, one string per character, becomes the offer's price digits (kept as
 * they were when the product has no price). 20: the exercise list's search (RegexCache.fetchSuspend): the catalog's
 * exercises and the user's stored ones (RegexCache.getExercises, which reads these anew) whose name holds
 * the query (its regex characters escaped, case ignored), then RegexCache.filterItems by body part and equipment;
 * the list of filter ids is never filled by the exercise page, so it filters nothing here.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask<R> private constructor(
    @JvmField val activity: Activity?,
    @JvmField val callback: Function0<*>?,
    private val owner: Any?,
    private val offer: Any?,
    private val items: List<String>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> R {

    constructor(activity: Activity, callback: Function0<*>, continuation: Continuation<*>?, kind: Int) :
        this(activity, callback, null, null, null, kind)

    constructor(owner: Any?, offer: Any?, items: List<String>, continuation: Continuation<*>?, kind: Int) :
        this(null, null, owner, offer, items, kind)

    constructor(cache: RegexCache, filterIds: List<*>?, query: String, areaIds: List<*>?, equipmentIds: List<*>?, continuation: Continuation<*>?) :
        this(null, null, cache, query, null, 20) {
        this.areaIds = areaIds
        this.equipmentIds = equipmentIds
    }

    private var areaIds: List<*>? = null
    private var equipmentIds: List<*>? = null

    override suspend fun invoke(scope: CoroutineScope): R {
        when (kind) {
            20 -> {
                val cache = owner as RegexCache
                val query = offer as String
                var escaped = query.trim()
                for (special in cache.regexChars) {
                    escaped = escaped.replace(special as String, "\\" + special)
                }
                val pattern = Regex(escaped, RegexOption.IGNORE_CASE)
                val all = cache.getExercises().values.toList()
                val named = if (escaped.isEmpty()) all else all.filter { pattern.containsMatchIn(it.name) }
                return RegexCache.filterItems(cache, named, areaIds, equipmentIds) as R
            }
            17 -> {
                val viewModel = owner as GymOfferViewModel
                if (!items.isNullOrEmpty()) {
                    viewModel.itemsFlow.value = items
                }
            }
            else -> {
                val host = activity ?: return Unit as R
                val done = callback
                host.runOnUiThread {
                    InterstitialAds.showAdIfAllowed(host, ShowCallback { shown -> if (shown) done?.invoke() })
                }
            }
        }
        return Unit as R
    }
}
