/*
 * Runs emitDelayed in a child job while waiting on goneAcquired, then decides which outcome events
 * reach transportId. If the wait ends while the job is still active, the job is cancelled and
 * joined, and the events are built here. Otherwise the holder the job left in session picks the
 * event. session is cleared at the end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.timeoutCollectJob(goneAcquired: ChannelReader,
                                             awaitedAt: Long,
                                             transportId: OutcomeCollector,
                                             session: StateHolder,
                                             delayFlag: StateHolder) {
    val job = launch { emitDelayed(delayFlag, awaitedAt, transportId, session) }
    val isGone = goneAcquired.awaitValue()
    // join waits until cancellation completes, so the job cannot emit after the events below; when
    // the value is not gone, nothing is sent.
    if (job.isActive) {
        job.cancel(null)
        job.join()
        if (isGone) {
            // the pending job never emitted, so emit both events now
            val holder = ValueHolder(awaitedAt)
            val released = ReleaseEvent(holder)
            transportId.emit(holder)
            transportId.emit(released)
        }
    } else {
        (session.value as ValueHolder?)?.let { holder ->
            val event: ReceiveCallback = if (isGone) ReleaseEvent(holder) else CancelEvent(holder)
            // Release when gone, cancel otherwise; a null session sends nothing.
            transportId.emit(event)
        }
    }
    // Runs on every normal return, including when no event was emitted.
    session.value = null
}
