package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes the exercise picker's repository ready (on IO) before a search, as ExercisesFragment.searchExercises does. */
class ExerciseLoadCoroutine(private val fragment: ExercisesFragment, private val flag: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.exerciseRep.ensureLoaded(flag)
    }
}
