package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateVm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The number of the user's own templates (read off the main thread). */
class TemplateCountBlock(val vm: GymTemplateVm, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        vm.dalraVioHelper?.workoutDao?.getUserWorkouts()?.size ?: 0
}
