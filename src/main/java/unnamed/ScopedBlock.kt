package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that runs [action] (a suspend (CoroutineScope) block) in [scope] (kind 0: GymOfferDialog's
 * start-up offer load, launched in the page's scope).
 */
class ScopedBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val action: Any,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (action as suspend (CoroutineScope) -> Any?).invoke(scope)
    }
}
