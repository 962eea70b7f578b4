package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateVM
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Makes one workout (the template [workoutId]) again with new exercises, keeps it on the view model, then tells [onDone]. */
class RegenerateCoroutine(
    private val viewModel: RegenerateVM,
    private val workoutId: Long,
    private val onDone: ResultHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val helper = viewModel.regenerateHelper
        val workouts = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            helper.regenerateWorkout(workoutId, cont, emptyList<Any>())
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.regeneratedList = workouts as List<com.dalravio.model.db.UserWorkout>
        onDone.invoke(null)
        return Unit
    }
}
