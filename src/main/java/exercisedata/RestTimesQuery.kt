package exercisedata

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The rest seconds of the exercises by id, read in the caller's context. */
class RestTimesQuery(
    private val repository: ExerciseRepository,
    private val exerciseIds: List<Int>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Map<Int, Int> {
    override suspend fun invoke(scope: CoroutineScope): Map<Int, Int> = repository.loadRestTimes(exerciseIds)
}
