package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/**
 * Sharing that runs while someone subscribes (kotlinx's SharingStarted.WhileSubscribed): PlaybackEmitter turns each
 * subscriber count into START, or STOP and then STOP_AND_RESET_REPLAY_CACHE after replayExpirationMillis.
 */
class WhileSubscribedStarted(
    @JvmField val stopTimeoutMillis: Long,
    @JvmField val replayExpirationMillis: Long,
) : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount.transformLatest { count -> PlaybackEmitter(this@WhileSubscribedStarted).invoke(this, count) }
            .distinctUntilChanged()
}
