package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Wraps an underlying [Flow] and holds each call back until [gate] is open.
 */
class GatedFlowCollector(val delegate: Flow<Any?>) : Flow<Any?> {

    val gate: BillingClientHolder = BillingClientHolder(7, false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(action: FlowCollector<Any?>) {
        // The open flag is read under the same lock that guards the waiter list.
        val open = synchronized(gate.lock) { gate.isOpen }
        if (!open) {
            // Park until the gate is opened; the waiter is dropped again on cancellation.
            suspendCancellableCoroutine<Unit> { continuation ->
                val added = synchronized(gate.lock) {
                    if (gate.isOpen) false else (gate.waiters as ArrayList<Any?>).add(continuation)
                }
                if (!added) continuation.resume(Unit)
                continuation.invokeOnCancellation {
                    synchronized(gate.lock) {
                        (gate.waiters as ArrayList<Any?>).remove(continuation)
                    }
                }
            }
        }
        // Reached once the gate was seen open or the parked continuation was resumed; a cancelled
        // wait throws before this call.
        return delegate.collect(action)
    }
}
