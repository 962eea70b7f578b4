package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where events are posted; [events] is what collectors read. */
open class EventSource {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    /** Takes an indexed event (TaskRunnable kind 3 runs it on the poster's thread): posts the (index, payload) pair to [events]. */
    @JvmField
    var dispatcher: Dispatcher = Dispatcher { index, payload -> events.tryEmit(Pair(index, payload)) }

    fun interface Dispatcher {
        fun dispatch(index: Int, payload: Any?)
    }
}
