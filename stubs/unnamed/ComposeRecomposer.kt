// Stands in for Compose runtime's Recomposer as the window-recomposer code reads it: its state as a StateFlow, ShutDown once cancelled.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ComposeRecomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    private val state = MutableStateFlow(State.Inactive)

    /** The recomposer's state (Recomposer.currentState). */
    val stateFlow: StateFlow<State> get() = state

    /** Stops the recomposer for good. */
    fun cancel() {
        state.value = State.ShutDown
    }
}
