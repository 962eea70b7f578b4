package workoutstate

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.WorkoutPrefs

/** Saves the running workout's state: 0 none (left or finished), 2 paused ("away a while"). */
class UpdateStateTask(private val state: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkoutPrefs.activeWorkoutState = state
    }
}
