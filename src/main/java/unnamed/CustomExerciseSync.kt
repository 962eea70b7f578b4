package unnamed

import android.content.Context
import kotlinx.coroutines.Job

/** Brings the user's own exercises that a sync names into the exercise cache, one job at a time. */
object CustomExerciseSync {
    @JvmField
    var job: Job? = null

    @JvmStatic
    suspend fun syncExercises(context: Context, ids: List<Long>) {
        val dao = EntryPointResolver.resolve(context, GymDaoEntryPoint::class.java)
        val daoUtils = (dao as AppComponentImpl).gymDaoUtilsProvider.get()
        daoUtils.getCustomerExercises(false).filter { it.id in ids }.forEach {
            ExerciseMapper.cache[it.id.toInt()] = ExerciseMapper.toExerciseInfo(it)
        }
    }
}
