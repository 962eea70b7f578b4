package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that has failed: every emit throws its error again. */
class FailingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
