package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A flow's body; kind 3 (SuspendTask 3, a view with no lifecycle owner): the view counts as resumed, one ON_RESUME. */
class FlowBlock(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Lifecycle.Event.ON_RESUME)
    }
}
