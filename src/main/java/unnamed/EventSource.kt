package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where events are posted; [events] is what collectors read. */
open class EventSource {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}
