package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The logger loader's first step on the main thread: posts which workout is being read
 * (kind 0: a template or plan workout, kind 1: a history workout) to the view model's loading state.
 */
class PrepareLoggerTask(
    private val vm: GymExerciseVm,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadingData.value = kind
    }
}
