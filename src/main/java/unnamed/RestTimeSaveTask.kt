package unnamed

import com.dalravio.model.db.ExerciseRestTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the exercise's own rest time (the dialog's exercise rest input and switch) as its ExerciseRestTime row. */
class RestTimeSaveTask(
    private val controller: ExerciseRestTimeController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val seconds = controller.exerciseRestInput?.getTimeInSecond() ?: return Unit
        val enabled = controller.exerciseRestSwitch?.isChecked ?: false
        val row = ExerciseRestTime(controller.exercise.exerciseId, seconds, enabled, System.currentTimeMillis())
        controller.repository.database.exerciseRestTimeDao.insertOrReplace(row)
        controller.restTime = row
        return Unit
    }
}
