package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app-wide event flows that ActionSyncCoroutine cases 0..2 collect. */
object FlowSources {
    @JvmField val primaryFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    @JvmField val secondaryFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    @JvmField val auxiliaryFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
}
