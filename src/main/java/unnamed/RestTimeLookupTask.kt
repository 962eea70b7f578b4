package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Looks up the rest seconds set for an exercise (ExerciseSyncCoroutine runs it on the IO dispatcher). [kind] 12 is the
 * only form its callers make; [completion] is unused.
 */
class RestTimeLookupTask(
    private val restTimeUtil: RestTimeUtil,
    private val exerciseId: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = restTimeUtil.getRestTime(exerciseId)
}
