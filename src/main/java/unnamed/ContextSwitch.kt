package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx withContext under the merged name DataStoreUpdater calls: runs the block in the context. */
object ContextSwitch {
    suspend fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }
}

/** A DataStore update's transform run on the cached value (DataStoreUpdater kind 1): the new data. */
class TransformTask(
    @JvmField val transform: TwoArgFunction,
    @JvmField val existing: CachedData,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (transform as suspend (Any?) -> Any?)(existing.value)
}
