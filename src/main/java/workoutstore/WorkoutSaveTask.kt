package workoutstore

import com.dalravio.model.DalraVio
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Puts the finished workout into the history through the store. */
class WorkoutSaveTask(
    private val workout: DalraVio,
    private val store: WorkoutStore,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.saveWorkout(workout)
    }
}
