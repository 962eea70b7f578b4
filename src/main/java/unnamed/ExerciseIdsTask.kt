package unnamed

import exercisedata.ExerciseCatalog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** kind 1: loads the given exercise ids' catalog entries ahead of the workout page (a guess: the callers only prefetch). */
class ExerciseIdsTask(private val ids: List<Int>, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exercises = ExerciseCatalog.exercises
        for (id in ids) {
            exercises[id]
        }
    }
}
