package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A timed request: each tick of its timer emits the current time to [timeFlow]. */
class WorkRequest {
    @JvmField
    val timeFlow = MutableSharedFlow<Long>(extraBufferCapacity = 1)
}
