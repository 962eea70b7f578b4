package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector for several flows, chosen by kind: 4 hands each event to an EventHandler while it
 * handles events; 6 reports each constraints state of a piece of work to its listener.
 */
class IndexedFlowCollector(private val kind: Int, private val target: Any?, private val extra: Any?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val handler = target as EventHandler
                if (handler.shouldHandleEvents() && value is EventData) handler.onEvent(value)
            }
            else -> (target as ConstraintsListener).onConstraintsStateChanged(extra as WorkSpec, value)
        }
    }
}
