package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * The network constraint's timeout (kind 18): when the tracker's callback has given no answer in
 * its time, the constraint is reported as not met.
 */
class TwoCaptureSuspendBlock(
    private val tracker: NetworkConstraintTracker,
    private val producer: ProducerScope<Any?>,
    completion: CoroutineContinuation?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(tracker.timeoutMillis)
        producer.trySend(ConstraintsNotMet(7))
        return Unit
    }
}
