package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** An ad view's visibility, as last reported. */
open class VisibilityTrackerImpl : VisibilityTracker {
    @JvmField
    val visibleFlow = MutableStateFlow(false)
}
