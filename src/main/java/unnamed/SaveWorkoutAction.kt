package unnamed

import com.dalravio.model.DalraVio
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import workoutcache.WorkoutCache
import workoutstore.WorkoutStore

/**
 * Kind 17: the workout the logger has just loaded becomes the workout in progress, kept in the
 * database (so that the logger can continue it after the app was closed) and for the rest of the app.
 */
class SaveWorkoutAction(private val workout: DalraVio, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 17) {
            withContext(Dispatchers.IO) {
                WorkoutStore(AppHolder.app.daoSession, emptyMap()).saveCurrent(workout)
            }
            WorkoutCache.update(workout)
        }
        return Unit
    }
}
