package timer

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle

object ActivityState {
    /** Whether the activity is in the foreground, resumed and not finishing. */
    @JvmStatic
    fun isReady(activity: ComponentActivity): Boolean =
        !activity.isFinishing && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}
