/*
 * Maps a subscriber count to sharing commands. Any subscriber starts sharing; with none, sharing
 * stops, waits replayExpirationMillis if that is positive, and then the replay cache is cleared.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class PlaybackEmitter(val owner: WhileSubscribedStarted) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        val v = owner.replayExpirationMillis
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(0L)
            // Example: 5000 emits STOP, waits 5 s, then emits STOP_AND_RESET_REPLAY_CACHE; 0 goes
            // straight to the reset.
            if (v > 0L) {
                collector.emit(SharingCommand.STOP)
                delay(v)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
