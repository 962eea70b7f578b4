package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's start state: ready once the start work is done; readySignal and stateChanges for whoever waits on it. */
object AppState {
    @JvmField @Volatile var ready: Boolean = false

    /** True once the first data has been loaded. */
    @JvmField @Volatile var loaded: Boolean = false

    /** Where and when the app was opened from (logged with the logger's events). */
    @JvmField var launchSource: String = ""
    @JvmField var launchTime: Long = 0L

    @JvmField val readySignal = MutableSharedFlow<Boolean>(replay = 1)
    @JvmField val stateChanges = MutableStateFlow(0)
}
