package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/** Flow and coroutine helpers (kotlinx's first/callbackFlow/collect/catch) and two runtime helpers. */
object CoroutineUtils {
    /** The first value of [flow] that the suspend predicate accepts (Flow.first { }). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun firstMatching(flow: Flow<Any?>, predicate: Any): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)

    /** A callbackFlow running [block] in its producer scope (guess: the block ends in awaitClose). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun buildFlow(block: Any): Flow<Any?> = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun collectFlow(flow: Flow<Any?>, collector: Any) {
        flow.collect(collector as FlowCollector<Any?>)
    }

    /**
     * Collects [upstream] into [collector]; returns the upstream's failure, or null when it completed
     * (a failure thrown by the collector itself is rethrown, as kotlinx's catchImpl).
     */
    @JvmStatic
    suspend fun collectCatching(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var downstreamFailure: Throwable? = null
        try {
            upstream.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstreamFailure = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            if (e === downstreamFailure || e is kotlinx.coroutines.CancellationException) {
                throw e
            }
            return e
        }
        return null
    }

    /** Compose's runtime error: an IllegalStateException with the message. */
    @JvmStatic
    fun error(message: String) {
        throw IllegalStateException(message)
    }

    /** A trace section name as the platform accepts it (at most 127 characters). */
    @JvmStatic
    fun sectionName(name: String): String = if (name.length > 127) name.substring(0, 127) else name
}
