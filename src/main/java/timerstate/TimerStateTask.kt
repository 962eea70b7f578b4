package timerstate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import prefs.LoggerPrefs

/** Keeps the workout clock's state (WorkoutClock.state: 0 running, 2 stopped) in the logger's prefs, off the main thread. */
class TimerStateTask(val state: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        LoggerPrefs.put(KEY, state)
        return Unit
    }

    companion object {
        const val KEY = "workout_clock_state"
    }
}
