package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 1: the logger's rounds are drawn again (its exercise list is posted anew; ScrollToSelectedRoundCoroutine 1). */
class UpdateRoundCoroutine(
    private val activity: GymExerciseActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = activity.viewModel.exerciseListData
        data.value?.let { data.value = it }
    }
}
