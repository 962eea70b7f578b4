package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** [RegexCache.fetchSuspend] for Kotlin callers: the exercises for the query under the given ids, off the main thread. */
suspend fun RegexCache.fetchSuspend(query: String, areaIds: List<*>, equipmentIds: List<*>, filterIds: List<*>): List<ExerciseInfo> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        fetchSuspend(query, areaIds, equipmentIds, ArrayList(filterIds), continuation)
    }
