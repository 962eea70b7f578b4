package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 2: the step of a transformLatest flow (TransformLatestFlow): runs the block on each value and passes what it
 * gives on; a newer value cancels the run for the older one.
 */
class LatestValueTask(
    private val block: suspend (Any?) -> Any?,
    completion: CoroutineContinuation?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(block(value))
    }
}
