package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** Collects a flow into a producer's channel (run in another context). */
class FlowForwardBlock(
    private val flow: Flow<*>,
    private val scope: ProducerScope<Any?>,
    completion: CoroutineContinuation?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        flow.collect(ChannelForwardingCollector(scope, 2))
        return Unit
    }
}
