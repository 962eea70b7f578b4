package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs [action] (a suspend (value) block) on each value of [upstream] before passing it on
 * (kotlinx's Flow.onEach; GymOfferDialog builds it with kind 2 and launches it in its scope).
 */
class FlowCollect(@JvmField val upstream: Flow<*>, @JvmField val action: Any, @JvmField val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = action as suspend (Any?) -> Any?
        upstream.collect { value ->
            block(value)
            collector.emit(value)
        }
    }
}
